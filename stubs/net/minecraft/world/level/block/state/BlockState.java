// Stand-in for Minecraft 1.19.4's BlockState (Mojang name, SRG members).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public record BlockState(String name, Material material) {
    public Material m_60767_() { return material; }
    /**
     * Only air's state counts here, unlike Minecraft, where cave_air and void_air are air too.
     */
    public boolean isAir() { return this == Blocks.f_50016_.m_49966_(); }

    @Override
    public String toString() { return name; }
}
