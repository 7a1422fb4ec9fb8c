/*
 * Defines an arrow entity on class_1665 that adds a fixed BASE_KNOCKBACK of 4 to any knockback set
 * on it. After the superclass handles an entity hit or a block hit, the arrow removes itself with
 * method_31472 inside the !field_9236 guard. The constructors pass the level plus an explicit
 * entity type, a position or a shooter to the superclass; the last two take the type from
 * ModEntityTypes.SLIME_ARROW. method_7445 builds a fresh ModItems.SLIME_ARROW stack on each call.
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

public class SlimeArrow extends class_1665 {
    public static final int BASE_KNOCKBACK = 4;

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
        // Removal runs only after super.method_7454 has processed the hit, and only when
        // field_9236 of field_6002 is false.
        if (!this.field_6002.field_9236){

            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // Same pattern as the entity hit: the superclass handles the block hit first, then the
        // arrow is removed.
        if (!this.field_6002.field_9236){

            this.method_31472();
        }
    }

    @Override
    public void method_7449(int knockback) {
        // BASE_KNOCKBACK is added to what the caller asks for, so a caller asking for 1 gets 5.
        super.method_7449(BASE_KNOCKBACK + knockback);
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        // Every instance reports this same constant sound through method_7440.
        return class_3417.field_14919;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.SLIME_ARROW.get());
    }
}
