/*
 * Thrown item entity that deals a small hit and explodes where it lands. On the server, an entity
 * hit deals 1 point of thrown damage credited to the thrower, then triggers a power 2 explosion at
 * that entity's block position. A block hit explodes at the struck block instead. Either way the
 * entity is removed afterwards, and on the client status byte 3 spawns a burst of item particles.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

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

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;
import quilt.net.creep3rcrafter.projectiles.utils.Utils;

public class Dynamite extends class_3857 {
    public Dynamite(class_1299<? extends Dynamite> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Dynamite(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.DYNAMITE.get(), shooter, level);
    }

    public Dynamite(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    protected @NotNull class_1792 method_16942() {
        // The item used when the entity holds no item stack of its own.
        return ModItems.DYNAMITE.get();
    }

    private class_2394 getParticle() {
        // An empty stack falls back to a fixed particle type; otherwise the particles show the
        // stack's own item.
        class_1799 itemstack = this.method_16943();
        return itemstack.method_7960() ? class_2398.field_22247
                : new class_2392(class_2398.field_11218, itemstack);
    }

    public void method_5711(byte id) {
        // Only status 3 is handled; any other status is ignored and is not passed on to the base
        // class.
        if (id == 3) {
            class_2394 particleOptions = getParticle();

            for(int i = 0; i < 8; ++i) {
                // Eight particles at the entity's position, each with zero velocity.
                this.field_6002.method_8406(particleOptions, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
    @Override
    protected void method_7454(@NotNull class_3966 result) {
        super.method_7454(result);
        if (!this.field_6002.field_9236) {
            class_1297 entity = result.method_17782();
            entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 1.0F);
            // The explosion is centred on the hit entity's block and comes after the damage above.
            Utils.explode(this.field_6002, result.method_17782().method_24515(), 2.0F);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 result) {
        super.method_24920(result);
        if (!this.field_6002.field_9236) {
            Utils.explode(this.field_6002, result.method_17777(), 2.0F);
            this.method_31472();
        }
    }
}
