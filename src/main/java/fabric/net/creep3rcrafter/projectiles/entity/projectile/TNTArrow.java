/*
 * Defines an arrow entity on class_1665 that explodes where it lands. On an entity hit or a block
 * hit it first lets the superclass handle the hit. Then, behind the !field_9236 guard, it calls
 * Utils.explode with the level, a block position and power 2.0f, and removes itself. Constructors
 * and method_7445 use the TNT_ARROW registry entries.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;
import fabric.net.creep3rcrafter.projectiles.utils.Utils;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class TNTArrow extends class_1665 {
    public TNTArrow(class_1299<? extends TNTArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public TNTArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.TNT_ARROW.get(), x, y, z, level);
    }

    public TNTArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.TNT_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.field_6002.field_9236){

            // The blast is centred on the struck entity's method_24515 position, not on the arrow.
            Utils.explode(this.field_6002, entityHitResult.method_17782().method_24515(), 2.0f);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.field_6002.field_9236){

            // For block hits the blast is centred on the hit block from method_17777.
            Utils.explode(this.field_6002, blockHitResult.method_17777(), 2.0f);
            this.method_31472();
        }
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        // The constant sound this arrow reports through method_7440.
        return class_3417.field_15057;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.TNT_ARROW.get());
    }
}
