/*
 * A thrown entity on class_3857. On an entity hit where field_9236 is false and an owner exists,
 * it calls class_1804.method_7994 with the owner, the struck entity's method_37908 and its block
 * position. It then records a class_5712.field_28172 event there and calls method_31472. Its
 * convenience constructors and method_16942 use the DYNAMITE entries of ModEntityTypes and
 * ModItems. method_5773 calls method_31472 instead of ticking when the owner is a class_1657 for
 * which method_5805 is false. method_5731 clears the owner when it is in a level with a different
 * key.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1804;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Lasso extends class_3857 {
    public Lasso(class_1299<? extends Lasso> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Lasso(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntity, level);
    }

    public Lasso(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    protected @NotNull class_1792 method_16942() {
        return ModItems.DYNAMITE.get();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The cast runs on every entity hit, before the field_9236 check. A null method_24921
        // casts to null and is caught by the check below.
        class_1657 playerentity = (class_1657) this.method_24921();
        class_2338 blockposition = entityHitResult.method_17782().method_24515();

        if(!this.field_6002.field_9236) {
            // Without an owner the entity hit does nothing here, and method_31472 is not called
            // either.
            if (playerentity != null) {
                class_1804.method_7994(playerentity, entityHitResult.method_17782().method_37908(), blockposition);
                this.field_6002.method_43276(class_5712.field_28172, blockposition, class_5712.class_7397.method_43285(playerentity));
                this.method_31472();
            }
        }
    }

    @Override
    public void method_5773() {
        class_1297 entity = this.method_24921();

        // Only a class_1657 owner is tested; any other owner, or none, lets super.method_5773 run.
        if(entity instanceof class_1657 && !entity.method_5805())
            this.method_31472();
        else
            super.method_5773();
    }

    @Override
    public @Nullable class_1297 method_5731(class_3218 serverLevel) {
        class_1297 entity = this.method_24921();

        // method_27983 keys are compared with !=, and on a mismatch method_7432(null) runs before
        // super.method_5731 is called.
        if (entity != null && entity.field_6002.method_27983() != serverLevel.method_27983()) {
            this.method_7432(null);
        }

        // Returns whatever the superclass returns, which the annotation allows to be null.
        return super.method_5731(serverLevel);
    }
}
