/*
 * Arrow that, when it hits anything on the server, fires a sonic blast from its impact point at a
 * nearby target within 20 blocks. Both hit handlers choose the target the same way and draw a
 * particle line toward the target's eyes. They then play a blast sound, deal fixed sonic damage
 * credited to the shooter and push the target away along that line. With no target they only play
 * a sound. The block-hit path also requires an owner, the arrow is removed after either kind of
 * hit, and a private tick counter plays a sound once, on the first tick.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4051;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class EchoArrow extends class_1665 {

    /**
     * Ticks counted by this entity; only the value 1 is acted on.
     */
    private int tick;
    /**
     * Damage dealt to the chosen target, independent of the arrow's own damage.
     */
    public static final float SONIC_DAMAGE = 4.0F;
    public EchoArrow(class_1299<? extends EchoArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public EchoArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.ECHO_ARROW.get(), x, y, z, level);
    }

    public EchoArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.ECHO_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 result) {
        super.method_7454(result);
        // Search reach in blocks, used both as the player distance and as the box growth on each
        // axis.
        float radius = 20.0F;
        if (!this.field_6002.field_9236) {
            // The world fetched by key is checked for null; if it is missing, no blast happens but
            // the arrow is still removed below.
            if (this.field_6002.method_8503().method_3847(this.field_6002.method_27983()) != null) {
                class_3218 serverlevel = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
                // A non-living owner becomes null, and that value is passed as the entity to
                // exclude from the living-entity search.
                class_1309 owner = this.method_24921() instanceof class_1309 living ? living : null;
                // Target the nearest player other than the owner, otherwise the nearest attackable living entity
                class_1309 livingentity;
                // A player is chosen only when the nearest one is not the owner; if it is the
                // owner, the search falls through to any living entity but the owner. Each lookup
                // is a fresh query.
                if (serverlevel.method_18460(this, radius) != null && serverlevel.method_18460(this, radius) != this.method_24921()) {
                    livingentity = serverlevel.method_18460(this, radius);
                } else if (serverlevel.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != null && serverlevel.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != this.method_24921()) {
                    livingentity = serverlevel.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius));
                } else {
                    livingentity = null;
                }

                if (livingentity != null) {
                    // Vector from the arrow to the target's eye position; its length is the
                    // distance, and its unit form is the blast direction.
                    class_243 toTarget = livingentity.method_33571().method_1020(this.method_19538());
                    class_243 direction = toTarget.method_1029();

                    // One particle per whole block along the line, running six blocks past the
                    // target: at a distance of 10.4, floor gives 10 and i runs from 1 through 16,
                    // so 16 particles appear.
                    for (int i = 1; i < class_3532.method_15357(toTarget.method_1033()) + 7; ++i) {
                        class_243 particlePos = this.method_19538().method_1019(direction.method_1021(i));
                        serverlevel.method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }
                    // Played from the arrow at volume 3.
                    this.method_5783(class_3417.field_38830, 3.0F, 1.0F);

                    // The damage source names the shooter as the attacker, so the hit is credited
                    // to the shooter rather than to the arrow.
                    livingentity.method_5643(livingentity.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);
                    // Knockback shrinks with the target's knockback resistance. At 0 the push is
                    // 2.5 horizontally and 0.5 vertically, at 0.6 it is 1.0 and 0.2, and at 1
                    // there is no push.
                    double verticalPush = 0.5D * (1.0D - livingentity.method_26825(class_5134.field_23718));
                    double horizontalPush = 2.5D * (1.0D - livingentity.method_26825(class_5134.field_23718));
                    // Velocity is added, not set, along the blast direction, with the horizontal
                    // factor on X and Z and the vertical factor on Y.
                    livingentity.method_5762(direction.method_10216() * horizontalPush, direction.method_10214() * verticalPush, direction.method_10215() * horizontalPush);
                } else {
                    // No target in range: only a sound plays and no damage is dealt.
                    this.method_5783(class_3417.field_15081, 1.0F, 1.0F);
                }
            }
            // Removed after every server-side entity hit, whether or not a target was found.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 result) {
        super.method_24920(result);

        float radius = 20.0F;

        if (!this.field_6002.field_9236) {
            // Unlike the entity-hit path, this one also needs an owner; an ownerless arrow that
            // hits a block is simply removed.
            if (this.field_6002.method_8503().method_3847(this.field_6002.method_27983()) != null && this.method_24921() != null) {
                class_3218 serverlevel = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
                class_1309 owner = this.method_24921() instanceof class_1309 living ? living : null;
                class_1309 livingentity;
                if (serverlevel.method_18460(this, radius) != null && serverlevel.method_18460(this, radius) != this.method_24921()) {
                    livingentity = serverlevel.method_18460(this, radius);
                } else if (serverlevel.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != null && serverlevel.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != this.method_24921()) {
                    livingentity = serverlevel.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius));
                } else {
                    livingentity = null;
                }

                if (livingentity != null) {
                    class_243 toTarget = livingentity.method_33571().method_1020(this.method_19538());
                    class_243 direction = toTarget.method_1029();

                    for (int i = 1; i < class_3532.method_15357(toTarget.method_1033()) + 7; ++i) {
                        class_243 particlePos = this.method_19538().method_1019(direction.method_1021(i));
                        serverlevel.method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }
                    this.method_5783(class_3417.field_38830, 3.0F, 1.0F);

                    livingentity.method_5643(livingentity.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);
                    double verticalPush = 0.5D * (1.0D - livingentity.method_26825(class_5134.field_23718));
                    double horizontalPush = 2.5D * (1.0D - livingentity.method_26825(class_5134.field_23718));
                    livingentity.method_5762(direction.method_10216() * horizontalPush, direction.method_10214() * verticalPush, direction.method_10215() * horizontalPush);
                } else {
                    // The no-target sound here is different from the one on the entity-hit path
                    // and matches the arrow's hit sound.
                    this.method_5783(class_3417.field_26970, 1.0F, 1.0F);
                }
            }
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        // The counter rises on every tick, before the base arrow update runs.
        this.tick++;
        if (this.tick == 1) {
            // Plays once, on the first tick, at half volume with a pitch argument of 40.
            this.method_5783(class_3417.field_38831, 0.5F, 40.0F);
        }
        super.method_5773();
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_26970;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.ECHO_ARROW.get());
    }
}
