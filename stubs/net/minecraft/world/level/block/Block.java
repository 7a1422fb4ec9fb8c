// Stand-in for Minecraft 1.19.4's Block (Mojang name, SRG members).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
    private final BlockState state;

    public Block(String name, Material material) { state = new BlockState(name, material); }

    /**
     * One fixed state here, unlike Minecraft, where a block may have many states.
     */
    public BlockState m_49966_() { return state; }
}
