/*
 * An arrow on class_1665 that, where field_9236 is false, moves its owner to the arrow's current
 * position on either kind of hit and then calls method_31472. With no owner, only method_31472
 * runs. method_7445 returns a new class_1799 of ModItems.ENDER_ARROW, and the class_3414 choice is
 * left to the superclass.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class EnderArrow extends class_1665 {
    public EnderArrow(class_1299<? extends EnderArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public EnderArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.ENDER_ARROW.get(), x, y, z, level);
    }

    public EnderArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.ENDER_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if(!this.field_6002.field_9236) {
            if(this.method_24921() != null) {
                // The sound comes from this arrow through method_43077 before the owner moves.
                this.method_43077(class_3417.field_14879);
                // The position is read after super.method_7454, so any change the superclass made
                // to it is included.
                this.method_24921().method_5859(this.method_19538().field_1352, this.method_19538().field_1351, this.method_19538().field_1350);
            }
            // Runs whether or not there was an owner.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if(!this.field_6002.field_9236) {
            if(this.method_24921() != null) {
                this.method_43077(class_3417.field_14879);
                // As in the entity case, the target is the arrow's own position, not the block
                // position in blockHitResult.
                this.method_24921().method_5859(this.method_19538().field_1352, this.method_19538().field_1351, this.method_19538().field_1350);
            }
            this.method_31472();
        }
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.ENDER_ARROW.get());
    }
}
