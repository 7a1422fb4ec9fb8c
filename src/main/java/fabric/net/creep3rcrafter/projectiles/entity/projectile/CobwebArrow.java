/*
 * An arrow on class_1665 that, where field_9236 is false, puts the default state of
 * class_2246.field_10343 at one position and then calls method_31472. An entity hit uses the
 * struck entity's method_24515 position; a block hit uses the arrow's own method_24515. The block
 * is placed only when the state already there passes method_26207().method_15800(). method_31472
 * runs whether or not anything was placed.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class CobwebArrow extends class_1665 {
    public CobwebArrow(class_1299<? extends CobwebArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CobwebArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.COBWEB_ARROW.get(), x, y, z, level);
    }

    public CobwebArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.COBWEB_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if(!this.field_6002.field_9236) {
            // The class_3218 is looked up from the server by this level's method_27983 key instead
            // of casting field_6002.
            class_3218 serverworld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());

            // If the check fails, the existing block stays, and the arrow still reaches
            // method_31472 below.
            if(serverworld.method_8320(entityHitResult.method_17782().method_24515()).method_26207().method_15800()) {
                serverworld.method_8652(entityHitResult.method_17782().method_24515(), class_2246.field_10343.method_9564(), 3);
            }

            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if(!this.field_6002.field_9236) {
            class_3218 serverworld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());

            // This uses the arrow's own block position, not the position held in blockHitResult,
            // so the block goes into the cell the arrow occupies.
            if(serverworld.method_8320(this.method_24515()).method_26207().method_15800()) {
                serverworld.method_8652(this.method_24515(), class_2246.field_10343.method_9564(), 3);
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
        // Each call returns a new class_1799 of ModItems.COBWEB_ARROW.
        return new class_1799(ModItems.COBWEB_ARROW.get());
    }
}
