// Stand-in for Minecraft 1.19.4's Attributes (Mojang name, SRG members).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22278_ = new Attribute();
}
