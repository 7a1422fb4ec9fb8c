// Stand-in for Minecraft 1.19.4's Attribute (Mojang name, SRG members).
package net.minecraft.world.entity.ai.attributes;

public class Attribute { }
