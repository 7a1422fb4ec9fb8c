// Stand-in for Minecraft 1.19.4's DamageSource (Mojang name, SRG members).
package net.minecraft.world.damagesource;

public record DamageSource(String name) { }
