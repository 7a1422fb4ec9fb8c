/*
 * Defines a class_1665 subclass, built on the entity type from ModEntityTypes.SLIME_ARROW, that
 * removes itself after a hit and adds a fixed amount to every knockback value it is given. Both
 * hit handlers run the superclass behaviour first and then call method_31472, but only when
 * field_9236 of field_6002 is false. method_7440 and method_7445 supply a fixed class_3414
 * constant and a new class_1799 holding ModItems.SLIME_ARROW.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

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

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class SlimeArrow extends class_1665 {

    public static final int BASE_KNOCKBACK = 4;

    /**
     * Takes the entity type from the caller, while the other two constructors always fetch
     * ModEntityTypes.SLIME_ARROW.
     */
    public SlimeArrow(class_1299<? extends SlimeArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public SlimeArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.SLIME_ARROW.get(), x, y, z, level);
    }

    public SlimeArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.SLIME_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.field_6002.field_9236) this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.field_6002.field_9236) this.method_31472();
    }

    // Every slime arrow gets extra knockback on top of the requested amount
    @Override
    public void method_7449(int knockback) {
        // The sum is what reaches the superclass, so a request of 1 becomes 5 and a request of 0
        // still becomes 4.
        super.method_7449(knockback + BASE_KNOCKBACK);
    }

    @NotNull
    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14919;
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        // A new class_1799 is built on every call, so separate calls never return the same
        // instance.
        return new class_1799(ModItems.SLIME_ARROW.get());
    }
}
