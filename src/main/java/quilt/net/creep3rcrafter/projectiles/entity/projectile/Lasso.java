/*
 * Thrown item entity that, on hitting an entity, ties the thrower's leashed mobs to the hit
 * entity's block position. While flying, it removes itself if its player owner is dead. When it
 * changes dimension away from its owner, it drops that owner, after which hits no longer attach
 * anything.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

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

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class Lasso extends class_3857 {
    public Lasso(class_1299<? extends Lasso> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Lasso(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.DYNAMITE.get(), shooter, level);
    }

    public Lasso(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    protected @NotNull class_1792 method_16942() {
        return ModItems.DYNAMITE.get();
    }

    @Override
    protected void method_7454(@NotNull class_3966 result) {
        super.method_7454(result);
        // A null owner stays null here, and the check below then makes the hit do nothing.
        class_1657 player = (class_1657) method_24921();
        // The struck entity's block position, used for both the leash and the game event.
        class_2338 blockPos = result.method_17782().method_24515();

        if (!this.field_6002.field_9236 && player != null) {
            // Leash the owner's mobs to where the lasso hit
            class_1804.method_7994(player, result.method_17782().method_37908(), blockPos);
            // Emits a game event at that position with the player as its source.
            this.field_6002.method_43276(class_5712.field_28172, blockPos, class_5712.class_7397.method_43285(player));
            // Removed only when a server-side hit had a player owner.
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        class_1297 entity = this.method_24921();
        // A dead player owner removes the lasso at once and skips the base update for that tick.
        if (entity instanceof class_1657 && !entity.method_5805()) {
            this.method_31472();
        } else {
            super.method_5773();
        }
    }

    @Override
    public @Nullable class_1297 method_5731(@NotNull class_3218 serverWorld) {
        class_1297 entity = this.method_24921();
        // Compares the owner's dimension key with the destination world's key.
        if (entity != null && entity.field_6002.method_27983() != serverWorld.method_27983()) {
            // With the owner cleared, later hits find no player and attach nothing.
            this.method_7432(null);
        }
        return super.method_5731(serverWorld);
    }
}
