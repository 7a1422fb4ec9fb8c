/*
 * An arrow on class_1665 that, on any hit where field_9236 is false, searches within radius 20 for
 * a class_1309. If it finds one, it draws a particle line to it, damages it by SONIC_DAMAGE and
 * pushes it along that line. method_18460 is tried first, then method_21726 with owner. If neither
 * yields a target, a miss sound plays instead. Either way the arrow calls method_31472. The two
 * hit handlers differ only in that the block hit also needs a non-null method_24921, and plays
 * field_26970 rather than field_15081 on a miss. tick counts method_5773 calls so that one sound
 * plays on the first call only.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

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

public class EchoArrow extends class_1665 {
    /**
     * Public and static; this is the amount passed to method_5643 on every hit that finds a
     * target.
     */
    public static final float SONIC_DAMAGE = 4.0F;
    /**
     * Starts at 0 and is written only in method_5773, which increments it once per call.
     */
    private int tick;

    public EchoArrow(class_1299<? extends EchoArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public EchoArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.ECHO_ARROW.get(), x, y, z, level);
    }

    public EchoArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.ECHO_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Serves both as the search distance for method_18460 and as all three method_1009
        // arguments for the method_21726 box.
        float radius = 20.0F;

        if(!this.field_6002.field_9236) {
            // A null lookup skips targeting and sounds, but method_31472 below still runs.
            if(this.field_6002.method_8503().method_3847(this.field_6002.method_27983()) != null) {
                class_3218 serverworld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
                // Narrows method_24921 to class_1309, or null otherwise, for use as the
                // method_21726 argument.
                class_1309 owner = this.method_24921() instanceof class_1309 living ? living : null;
                class_1309 target = null;

                // Each query is re-run for every check and for the assignment. If the first result
                // is the owner, the second query, which skips the owner, is tried. If that finds
                // nothing, target stays null.
                if (serverworld.method_18460(this, radius) != null && serverworld.method_18460(this, radius) != this.method_24921())
                    target = serverworld.method_18460(this, radius);
                else if (serverworld.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != null && serverworld.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != this.method_24921())
                    target = serverworld.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius));

                if (target != null) {
                    // toTarget points from this arrow to the target's method_33571 point, and
                    // direction is toTarget scaled by method_1029.
                    class_243 toTarget = target.method_33571().method_1020(this.method_19538());
                    class_243 direction = toTarget.method_1029();

                    // Draws points at this.method_19538() + direction * j, with j running from 1
                    // while j < method_15357(length) + 7. For example, if method_15357 yields 5
                    // for a length of 5.7, the bound is 12 and j runs 1..11, giving 11 particles.
                    for (int j = 1; j < class_3532.method_15357(toTarget.method_1033()) + 7; ++j) {
                        class_243 particlePos = this.method_19538().method_1019(direction.method_1021(j));
                        serverworld.method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }

                    this.method_5783(class_3417.field_38830, 3.0F, 1.0F);

                    // The damage source is built from the target's own method_48923 with
                    // method_24921() as argument; this arrow itself is not passed.
                    target.method_5643(target.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);

                    // Both pushes shrink linearly with the target's field_23718 value. A value of
                    // 0.25 gives 0.5 * 0.75 = 0.375 vertically and 2.5 * 0.75 = 1.875
                    // horizontally. A value of 1.0 gives 0 for both.
                    double verticalPush = 0.5 * (1.0D - target.method_26825(class_5134.field_23718));
                    double horizontalPush = 2.5 * (1.0D - target.method_26825(class_5134.field_23718));

                    // direction's X and Z are scaled by horizontalPush and its Y by verticalPush
                    // before being passed to method_5762.
                    target.method_5762(direction.method_10216() * horizontalPush, direction.method_10214() * verticalPush, direction.method_10215() * horizontalPush);
                } else {
                    this.method_5783(class_3417.field_15081, 1.0F, 1.0F);
                }
            }

            // This sits outside the lookup branch, so it runs whether a target was found, was not
            // found, or the lookup returned null.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        float radius = 20.0F;

        if(!this.field_6002.field_9236) {
            // Unlike the entity hit, a null method_24921 skips the whole search here, though
            // method_31472 still runs.
            if (this.field_6002.method_8503().method_3847(this.field_6002.method_27983()) != null && this.method_24921() != null) {
                class_3218 serverworld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
                class_1309 owner = this.method_24921() instanceof class_1309 living ? living : null;
                class_1309 target = null;

                if (serverworld.method_18460(this, radius) != null && serverworld.method_18460(this, radius) != this.method_24921())
                    target = serverworld.method_18460(this, radius);
                else if (serverworld.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != null && serverworld.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius)) != this.method_24921())
                    target = serverworld.method_21726(class_1309.class, class_4051.method_36625(), owner, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(radius, radius, radius));

                if (target != null) {
                    class_243 toTarget = target.method_33571().method_1020(this.method_19538());
                    class_243 direction = toTarget.method_1029();

                    for (int j = 1; j < class_3532.method_15357(toTarget.method_1033()) + 7; ++j) {
                        class_243 particlePos = this.method_19538().method_1019(direction.method_1021(j));
                        serverworld.method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }

                    this.method_5783(class_3417.field_38830, 3.0F, 1.0F);

                    target.method_5643(target.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);

                    double verticalPush = 0.5 * (1.0D - target.method_26825(class_5134.field_23718));
                    double horizontalPush = 2.5 * (1.0D - target.method_26825(class_5134.field_23718));

                    target.method_5762(direction.method_10216() * horizontalPush, direction.method_10214() * verticalPush, direction.method_10215() * horizontalPush);
                } else {
                    // The block-hit miss plays the same class_3414 that method_7440 returns.
                    this.method_5783(class_3417.field_26970, 1.0F, 1.0F);
                }
            }

            this.method_31472();
        }
    }

    @Override
    public void method_5773(){
        // The increment comes before the check, so the sound plays when tick first becomes 1.
        // Later calls skip it as long as tick keeps growing.
        ++this.tick;
        if(this.tick == 1){
            // The sound is issued before super.method_5773(), ahead of this tick's superclass
            // work.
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
        // Each call returns a new class_1799 of ModItems.ECHO_ARROW.
        return new class_1799(ModItems.ECHO_ARROW.get());
    }
}
