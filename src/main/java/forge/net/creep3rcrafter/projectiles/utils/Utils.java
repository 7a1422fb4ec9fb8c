package forge.net.creep3rcrafter.projectiles.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Utils {
    /**
     * An explosion of the given power at the block position, caused by no entity.
     */
    public static void explode(Level level, BlockPos blockPos, float power) {
        // The explosion is at the block's corner coordinates: (0, -1, 4) explodes at (0.0, -1.0,
        // 4.0).
        level.m_254849_(null, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), power, Level.ExplosionInteraction.TNT);
    }
}
