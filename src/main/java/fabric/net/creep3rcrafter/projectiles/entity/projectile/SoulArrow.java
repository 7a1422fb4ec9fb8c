/*
 * Defines an arrow entity on class_1665 that removes itself after either an entity hit or a block
 * hit, each behind the !field_9236 guard. It also has a lifetime limit: every method_5773 call
 * runs the superclass update and then method_7446, which counts the inherited field_7578 upward
 * and removes the arrow at 600. Constructors and method_7445 follow the same pattern as the other
 * arrows, using the SOUL_ARROW entries.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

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

public class SoulArrow extends class_1665 {
    public SoulArrow(class_1299<? extends SoulArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public SoulArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.SOUL_ARROW.get(), x, y, z, level);
    }

    public SoulArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.SOUL_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.field_6002.field_9236){

            // Runs after super.method_7454, so the superclass always handles the hit before the
            // arrow is removed.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.field_6002.field_9236){

            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Counting follows super.method_5773, so the superclass update still runs on the call that
        // reaches the limit.
        this.method_7446();
    }

    /**
     * field_7578 is inherited and grows by one per method_5773 call; from 0, removal happens on
     * the 600th call. The >= test also removes an arrow whose counter is already past 600, and
     * unlike the hit handlers this check has no field_9236 guard.
     */
    protected void method_7446() {
        this.field_7578++;
        if (this.field_7578 >= 600) {
            this.method_31472();
        }

    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_23060;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.SOUL_ARROW.get());
    }
}
