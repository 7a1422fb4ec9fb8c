/*
 * Arrow that, when it strikes a living entity on the server, tries to move that entity to a random
 * spot up to about eight blocks away, and removes itself when it hits a block. An entity hit first
 * runs the base arrow hit handling, then makes up to 16 random teleport tries. The first success
 * emits a teleport game event and plays a sound at both the departure point and the new position.
 * If all tries fail, the arrow plays a sound and is removed.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4019;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class ChorusArrow extends class_1665 {
    public ChorusArrow(class_1299<? extends ChorusArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ChorusArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.CHORUS_ARROW.get(), x, y, z, level);
    }

    public ChorusArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.CHORUS_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 result) {
        super.method_7454(result);
        if (!this.field_6002.field_9236) {
            class_1297 entity = result.method_17782();
            if (entity instanceof class_1309 livingEntity) {
                // The starting coordinates are saved before the loop so the departure sound plays
                // where the entity was, not where it lands.
                double startX = livingEntity.method_23317();
                double startY = livingEntity.method_23318();
                double startZ = livingEntity.method_23321();

                // Up to 16 attempts to teleport the hit entity to a random nearby spot
                for(int i = 0; i < 16; ++i) {
                    // The horizontal offset is (nextDouble - 0.5) * 16, so a roll of 0.75 gives +4
                    // blocks, and the range runs from -8 to just under +8.
                    double targetX = livingEntity.method_23317() + (livingEntity.method_6051().method_43058() - 0.5D) * 16.0D;
                    // The vertical offset is a random int 0..15 minus 8, i.e. -8..+7, clamped
                    // between the world's bottom Y and bottom plus logical height minus 1; with a
                    // bottom of -64 and a height of 384 the top is 319. The cast to the server
                    // world holds because this branch runs only off the client.
                    double targetY = class_3532.method_15350(livingEntity.method_23318() + (livingEntity.method_6051().method_43048(16) - 8), this.field_6002.method_31607(), this.field_6002.method_31607() + ((class_3218)this.field_6002).method_32819() - 1);
                    double targetZ = livingEntity.method_23321() + (livingEntity.method_6051().method_43058() - 0.5D) * 16.0D;
                    // A riding entity is dismounted before each try so the entity itself is moved,
                    // free of any vehicle.
                    if (livingEntity.method_5765()) {
                        livingEntity.method_5848();
                    }

                    // The position just before this try, used as the origin of the teleport game
                    // event.
                    class_243 origin = livingEntity.method_19538();
                    // The teleport call returns false when the target spot cannot be used, and the
                    // loop then rolls a new spot; the true flag asks for teleport particles.
                    if (livingEntity.method_6082(targetX, targetY, targetZ, true)) {
                        this.field_6002.method_32888(class_5712.field_39446, origin, class_5712.class_7397.method_43285(livingEntity));
                        // Foxes get their own teleport sound; every other living entity gets the
                        // same sound used on failure.
                        class_3414 soundevent = livingEntity instanceof class_4019 ? class_3417.field_24630 : class_3417.field_14890;
                        this.field_6002.method_43128(null, startX, startY, startZ, soundevent, class_3419.field_15248, 1.0F, 1.0F);
                        livingEntity.method_5783(soundevent, 1.0F, 1.0F);
                        // Returning here skips the failure sound and removal below.
                        return;
                    }
                }
                // Reached only after all 16 tries fail.
                this.method_43077(class_3417.field_14890);
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 result) {
        super.method_24920(result);
        if (!this.field_6002.field_9236) {
            // Any server-side block hit removes the arrow, so it does not stay stuck in the block
            // to be picked up.
            this.method_31472();
        }
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_17611;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        // The item stack handed back when the arrow is picked up.
        return new class_1799(ModItems.CHORUS_ARROW.get());
    }
}
