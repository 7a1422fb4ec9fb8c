// Stand-in for Minecraft 1.19.4's ServerLevel (Mojang name, SRG members).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Returns count here and ignores spread and speed; Minecraft returns how many players were
     * sent the particles.
     */
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) m_7106_(particle, x, y, z, dx, dy, dz);
        return count;
    }
}
