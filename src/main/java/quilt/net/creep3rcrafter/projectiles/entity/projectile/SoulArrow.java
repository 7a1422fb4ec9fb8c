/*
 * Defines a class_1665 subclass, built on ModEntityTypes.SOUL_ARROW, that removes itself after a
 * hit or after a fixed number of method_5773 calls. Both hit handlers run the superclass handler
 * first and then call method_31472 when field_9236 of field_6002 is false. method_5773 runs the
 * superclass step and then method_7446, which advances field_7578 and removes the arrow once it
 * reaches 600. The counter path has no field_9236 check, so it runs whatever that flag holds.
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
        if (!this.field_6002.field_9236) this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.field_6002.field_9236) this.method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Running the counter after super.method_5773 adds one to field_7578 on each call of this
        // method.
        this.method_7446();
    }

    // Counts ticks and removes the arrow once it has existed for 600 of them
    protected void method_7446() {
        this.field_7578++;
        // Using >= rather than == still removes the arrow if field_7578 starts at or passes 600;
        // starting from 0, removal happens on the 600th call.
        if (this.field_7578 >= 600) {
            this.method_31472();
        }
    }

    @NotNull
    @Override
    protected class_3414 method_7440() {
        return class_3417.field_23060;
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        return new class_1799(ModItems.SOUL_ARROW.get());
    }
}
