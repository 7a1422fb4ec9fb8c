/*
 * An arrow on class_1665 that may spawn a class_1538 where it hits. On either kind of hit, where
 * field_9236 is false, a float is drawn from the world's class_5819. When that float is at most
 * 0.5F and method_8546() is true, a class_1538 is created from class_1299.field_6112, positioned,
 * given the owner if it is a class_3222, and added with method_8649. The arrow then calls
 * method_31472. On any other outcome this class does nothing beyond the superclass.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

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

public class CopperArrow extends class_1665 {
    public CopperArrow(class_1299<? extends CopperArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CopperArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.COPPER_ARROW.get(), x, y, z, level);
    }

    public CopperArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.COPPER_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if(!this.field_6002.field_9236) {
            class_3218 serverworld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());

            class_5819 random = serverworld.method_8409();
            // The comparison is <=, so a draw of exactly 0.5 passes while 0.51 fails.
            if(random.method_43057() <= 0.5F) {
                // Both conditions must hold. A failed roll or a false method_8546 spawns nothing
                // and skips method_31472.
                if(serverworld.method_8546()) {
                    class_1538 lightningboltentity = class_1299.field_6112.method_5883(serverworld);
                    // Positions the bolt at the struck entity's method_23312 block position,
                    // converted with class_243.method_24955.
                    lightningboltentity.method_29495(class_243.method_24955(entityHitResult.method_17782().method_23312()));
                    // Only a class_3222 owner is passed to method_6961; any other owner, or no
                    // owner, passes null.
                    lightningboltentity.method_6961(this.method_24921() instanceof class_3222 ? (class_3222) this.method_24921() : null);
                    serverworld.method_8649(lightningboltentity);
                    // method_31472 is called only after a spawn, so an arrow whose roll fails is
                    // not passed to it here.
                    this.method_31472();
                }
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if(!this.field_6002.field_9236) {
            class_3218 serverworld = this.field_6002.method_8503().method_3847(this.field_6002.method_27983());

            class_5819 random = serverworld.method_8409();
            if(random.method_43057() <= 0.5F) {
                if (serverworld.method_8546()) {
                    class_1538 lightningboltentity = class_1299.field_6112.method_5883(serverworld);
                    // On a block hit the bolt goes to method_17777 of the hit result, not to the
                    // arrow's own position.
                    lightningboltentity.method_29495(class_243.method_24955(blockHitResult.method_17777()));
                    lightningboltentity.method_6961(this.method_24921() instanceof class_3222 ? (class_3222) this.method_24921() : null);
                    serverworld.method_8649(lightningboltentity);
                    this.method_31472();
                }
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
