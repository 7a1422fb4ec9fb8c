// Stand-in for Minecraft 1.19.4's BlockPos (Mojang name, SRG members).
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public static BlockPos ofFloored(Vec3 v) {
        return new BlockPos(Mth.m_14107_(v.f_82479_), Mth.m_14107_(v.f_82480_), Mth.m_14107_(v.f_82481_));
    }

    /**
     * Minecraft's BlockPos prints as BlockPos{x=1, y=2, z=3} instead.
     */
    @Override
    public String toString() { return "[" + m_123341_ + ", " + m_123342_ + ", " + m_123343_ + "]"; }
}
