/*
 * Arrow that moves its shooter to wherever it lands. On the server, an entity hit and a block hit
 * both play a teleport sound and send the owner to the arrow's current position, then remove the
 * arrow. An arrow with no owner is simply removed.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class EnderArrow extends class_1665 {
    public EnderArrow(class_1299<? extends EnderArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public EnderArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.ENDER_ARROW.get(), x, y, z, level);
    }

    public EnderArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.ENDER_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 result) {
        super.method_7454(result);
        if (!this.field_6002.field_9236) {
            if (this.method_24921() != null) {
                this.method_43077(class_3417.field_14879);
                // The arrow's own position at impact is used, not the struck entity's, so the
                // owner arrives where the arrow was.
                this.method_24921().method_5859(this.method_19538().field_1352, this.method_19538().field_1351, this.method_19538().field_1350);
            }
            // The arrow is removed even without an owner, so it does not stay in the world after a
            // server-side hit.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 result) {
        super.method_24920(result);
        if (!this.field_6002.field_9236) {
            if (this.method_24921() != null) {
                this.method_43077(class_3417.field_14879);
                this.method_24921().method_5859(this.method_19538().field_1352, this.method_19538().field_1351, this.method_19538().field_1350);
            }
            this.method_31472();
        }
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        // The item stack handed back on pickup; the hit sound is not overridden, so the base one
        // is used.
        return new class_1799(ModItems.ENDER_ARROW.get());
    }
}
