/*
 * Arrow that places a block on the server wherever it lands and then removes itself. On an entity
 * hit the block goes at the struck entity's block position. On a block hit it goes at the arrow's
 * own block position, because the struck block is already occupied. In both cases the block is
 * placed only if the block already there has a replaceable material, so solid blocks are never
 * overwritten.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class CobwebArrow extends class_1665 {
    public CobwebArrow(class_1299<? extends CobwebArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CobwebArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.COBWEB_ARROW.get(), x, y, z, level);
    }

    public CobwebArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.COBWEB_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 result) {
        super.method_7454(result);
        if (!this.field_6002.field_9236) {
            // Looks the server world up by the current world's key; this runs only off the client,
            // where a server exists.
            class_3218 serverLevel = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
            class_2338 blockPos = result.method_17782().method_24515();
            if (serverLevel.method_8320(blockPos).method_26207().method_15800()) {
                // Flag 3 both updates neighbours and sends the change to clients.
                serverLevel.method_8652(blockPos, class_2246.field_10343.method_9564(), 3);
            }
            // The arrow is removed whether or not the block was placed.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 result) {
        super.method_24920(result);
        if (!this.field_6002.field_9236) {
            class_3218 serverLevel = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
            // The arrow's own position is used rather than the hit block's, since the struck block
            // is solid and the arrow usually sits in the space in front of it.
            class_2338 blockPos = this.method_24515();
            if (serverLevel.method_8320(blockPos).method_26207().method_15800()) {
                serverLevel.method_8652(blockPos, class_2246.field_10343.method_9564(), 3);
            }
            this.method_31472();
        }
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_15226;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        // The item stack handed back when the arrow is picked up.
        return new class_1799(ModItems.COBWEB_ARROW.get());
    }
}
