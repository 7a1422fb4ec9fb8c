package quilt.net.creep3rcrafter.projectiles.utils;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class Utils {
    /**
     * An explosion of the given power at the block position, caused by no entity.
     */
    public static void explode(class_1937 level, class_2338 blockPos, float power) {
        // The explosion is at the block's corner coordinates: (0, 0, 10) explodes at (0.0, 0.0,
        // 10.0).
        level.method_8437(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), power, class_1937.class_7867.field_40891);
    }
}
