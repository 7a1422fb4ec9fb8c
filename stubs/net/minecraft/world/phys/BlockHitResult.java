// Stand-in for Minecraft 1.19.4's BlockHitResult (Mojang name, SRG members).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) { }
