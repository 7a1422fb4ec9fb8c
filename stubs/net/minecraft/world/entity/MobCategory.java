// Stand-in for Minecraft 1.19.4's MobCategory (Mojang name, SRG members).
package net.minecraft.world.entity;

public enum MobCategory { MISC }
