/*
 * A thrown entity on class_3857 whose item is ModItems.DYNAMITE. Where field_9236 is false, an
 * entity hit first deals 1.0F damage. The source comes from method_48811 with this entity and
 * method_24921(). It then calls Utils.explode with strength 2f at the struck entity's method_24515
 * and calls method_31472. A block hit does the same explosion at the hit's method_17777, with no
 * damage step. method_5711 draws 8 particles from getParticle when it receives id 3.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;
import fabric.net.creep3rcrafter.projectiles.utils.Utils;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class Dynamite extends class_3857 {
    public Dynamite(class_1299<? extends Dynamite> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Dynamite(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntity, level);
    }

    public Dynamite(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    protected @NotNull class_1792 method_16942() {
        return ModItems.DYNAMITE.get();
    }

    /**
     * If method_16943 returns an empty stack, this falls back to class_2398.field_22247. Otherwise
     * a class_2392 of type field_11218 wraps the stack.
     */
    private class_2394 getParticle() {
        class_1799 itemstack = this.method_16943();
        return itemstack.method_7960() ? class_2398.field_22247 : new class_2392(class_2398.field_11218, itemstack);
    }

    @Override
    public void method_5711(byte id) {
        // method_5711 never calls the superclass, so any id other than 3 does nothing here.
        if (id == 3) {
            class_2394 particleOptions = this.getParticle();

            for(int i = 0; i < 8; ++i) {
                // All 8 particles share the entity's position and zero velocity.
                this.field_6002.method_8406(particleOptions, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if(!this.field_6002.field_9236) {
            class_1297 entity = entityHitResult.method_17782();
            // Damage is applied before the explosion, so the struck entity is hurt even if
            // Utils.explode does nothing to it.
            entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 1.0F);

            // The explosion centres on the struck entity's block position, not on the
            // projectile's.
            Utils.explode(this.field_6002, entityHitResult.method_17782().method_24515(), 2f);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if(!this.field_6002.field_9236) {
            // A block hit has no damage step and explodes at the hit block position.
            Utils.explode(this.field_6002, blockHitResult.method_17777(), 2f);

            this.method_31472();
        }
    }
}
