/*
 * Arrow that, on the server during a thunderstorm, has about an even chance on each hit of calling
 * down a lightning bolt at the impact point. Entity and block hits follow the same steps. Each
 * fetches the server world, rolls its random source, and, if the roll is at most 0.5 and the world
 * is thundering, spawns the bolt and removes the arrow. When no bolt is spawned, the arrow is left
 * to the base arrow behaviour.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class CopperArrow extends class_1665 {
    public CopperArrow(class_1299<? extends CopperArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CopperArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.COPPER_ARROW.get(), x, y, z, level);
    }

    public CopperArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.COPPER_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 result) {
        super.method_7454(result);
        if (!this.field_6002.field_9236) {
            class_3218 serverWorld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
            // This is the world's shared random source, so the rolls are not tied to this arrow.
            class_5819 random = serverWorld.method_8409();

            // Half the time during a thunderstorm, summon lightning where the arrow hit
            if (random.method_43057() <= 0.5f && serverWorld.method_8546()) {
                class_1538 lightningBolt = class_1299.field_6112.method_5883(serverWorld);
                // The bolt is placed at the bottom centre of a block position taken from the hit
                // entity.
                lightningBolt.method_29495(class_243.method_24955(result.method_17782().method_23312()));
                // The owner is recorded on the bolt only when it is a server player; for any other
                // shooter, or none, null is stored.
                lightningBolt.method_6961(method_24921() instanceof class_3222 ? (class_3222) method_24921() : null);
                serverWorld.method_8649(lightningBolt);
                // The arrow is removed only when lightning was summoned.
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 result) {
        super.method_24920(result);
        if (!this.field_6002.field_9236) {
            class_3218 serverWorld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());
            class_5819 random = serverWorld.method_8409();

            if (random.method_43057() <= 0.5f && serverWorld.method_8546()) {
                class_1538 lightningBolt = class_1299.field_6112.method_5883(serverWorld);
                // For block hits the bolt targets the struck block itself.
                lightningBolt.method_29495(class_243.method_24955(result.method_17777()));
                lightningBolt.method_6961(method_24921() instanceof class_3222 ? (class_3222) method_24921() : null);
                serverWorld.method_8649(lightningBolt);
                this.method_31472();
            }
        }
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_26963;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.COPPER_ARROW.get());
    }
}
