/*
 * An arrow entity built on class_1665 whose hit handlers act only where field_9236 is false. On an
 * entity hit the superclass runs first. Then up to 16 random positions are tried for a struck
 * class_1309, stopping at the first one method_6082 accepts. If every position is rejected, the
 * arrow plays a sound and calls method_31472. A block hit just calls method_31472 after the
 * superclass. method_7440 and method_7445 supply a fixed class_3414 and a new class_1799 of
 * ModItems.CHORUS_ARROW.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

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

public class ChorusArrow extends class_1665 {
    /**
     * Takes an explicit entity type; the other two constructors always pass
     * ModEntityTypes.CHORUS_ARROW.get() instead.
     */
    public ChorusArrow(class_1299<? extends ChorusArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ChorusArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.CHORUS_ARROW.get(), x, y, z, level);
    }

    /**
     * Hands livingEntity and level to the superclass together with the registered CHORUS_ARROW
     * type.
     */
    public ChorusArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.CHORUS_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The superclass runs first, so anything it does happens before the struck entity is
        // moved.
        super.method_7454(entityHitResult);

        // Runs only while field_9236 is false. The cast of field_6002 to class_3218 in the loop
        // depends on staying inside this branch.
        // Only a class_1309 is moved; any other struck entity is left to the superclass.
        if (!this.field_6002.field_9236 && entityHitResult.method_17782() instanceof class_1309 livingentity) {
            // The start is captured once, before any attempt, so on success the sound at the start
            // point comes from where the entity stood, not where it lands.
            double startX = livingentity.method_23317();
            double startY = livingentity.method_23318();
            double startZ = livingentity.method_23321();

            for (int i = 0; i < 16; ++i) {
                // X and Z are offset by (method_43058() - 0.5) * 16 from the entity's current
                // position; for example, a draw of 0.75 gives 0.25 * 16 = +4.
                double targetX = livingentity.method_23317() + (livingentity.method_6051().method_43058() - 0.5D) * 16.0D;
                // Y is offset by method_43048(16) - 8, so a draw of 3 gives -5. It is then clamped
                // to method_31607() through method_31607() + method_32819() - 1. For example, a
                // floor of 0 and a height of 256 keep it within 0..255.
                double targetY = class_3532.method_15350(livingentity.method_23318() + (livingentity.method_6051().method_43048(16) - 8), this.field_6002.method_31607(), this.field_6002.method_31607() + ((class_3218) this.field_6002).method_32819() - 1);
                double targetZ = livingentity.method_23321() + (livingentity.method_6051().method_43058() - 0.5D) * 16.0D;
                // The check and method_5848 repeat before every attempt, not only before the
                // first.
                if (livingentity.method_5765()) {
                    livingentity.method_5848();
                }

                // origin is read just before the attempt, so the method_32888 event reports the
                // position the entity left.
                class_243 origin = livingentity.method_19538();
                if (livingentity.method_6082(targetX, targetY, targetZ, true)) {
                    this.field_6002.method_32888(class_5712.field_39446, origin, class_5712.class_7397.method_43285(livingentity));
                    // A class_4019 gets class_3417.field_24630 and every other class_1309 gets
                    // field_14890. That same sound plays at the start point and again from the
                    // entity.
                    class_3414 soundevent = livingentity instanceof class_4019 ? class_3417.field_24630 : class_3417.field_14890;
                    this.field_6002.method_43128(null, startX, startY, startZ, soundevent, class_3419.field_15248, 1.0F, 1.0F);
                    livingentity.method_5783(soundevent, 1.0F, 1.0F);
                    // Returning here skips method_43077 and method_31472, so a successful move
                    // leaves this arrow untouched by this method.
                    return;
                }
            }
            // Reached only when all 16 attempts are rejected.
            this.method_43077(class_3417.field_14890);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // Once field_9236 is false, a block hit always ends in method_31472, after the superclass
        // has handled it.
        if(!this.field_6002.field_9236)
            this.method_31472();
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_17611;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        // A fresh class_1799 is built on every call, so no two callers receive the same stack
        // object.
        return new class_1799(ModItems.CHORUS_ARROW.get());
    }
}
