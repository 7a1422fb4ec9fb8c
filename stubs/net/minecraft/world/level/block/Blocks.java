// Stand-in for Minecraft 1.19.4's Blocks (Mojang name, SRG members): air, stone and cobweb.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block("air", new Material(true));
    public static final Block f_50069_ = new Block("stone", new Material(false));
    public static final Block f_50033_ = new Block("cobweb", new Material(false));
}
