/*
 * Defines a thrown projectile that, on hitting an entity, calls LeadItem.m_42829_ with the owning
 * Player, the hit entity's m_9236_ value and the hit entity's block position. It then emits game
 * event f_157791_ there and calls m_146870_. m_8119_ calls m_146870_ in place of the super tick
 * once a Player owner has m_6084_ false. m_5489_ passes null to m_5602_ before its super call when
 * the owner's m_46472_ differs from the destination's.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.LeadItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Lasso extends ThrowableItemProjectile {

    public Lasso(EntityType<? extends Lasso> entityType, Level level) {
        super(entityType, level);
    }

    public Lasso(Level level, LivingEntity shooter) {
        super(ModEntityTypes.DYNAMITE.get(), shooter, level);
    }

    public Lasso(Level level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @NotNull
    @Override
    protected Item m_7881_() {
        return ModItems.DYNAMITE.get();
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        // The cast needs m_19749_ to be a Player or null; any other owner type throws
        // ClassCastException here.
        Player player = (Player) this.m_19749_();
        // Read from the hit entity before the checks, so it is computed even when nothing else
        // happens.
        BlockPos blockPos = entityHitResult.m_82443_().m_20183_();
        // With f_46443_ true or no player, none of the lead, event or m_146870_ steps run.
        if (!this.f_19853_.f_46443_ && player != null) {
            LeadItem.m_42829_(player, entityHitResult.m_82443_().m_9236_(), blockPos);
            // The event is raised at the same blockPos, with the player as its context.
            this.f_19853_.m_220407_(GameEvent.f_157791_, blockPos, GameEvent.Context.m_223717_(player));
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        Entity entity = this.m_19749_();
        // Only a Player owner is checked; with any other owner, or none, the super tick always
        // runs.
        if (entity instanceof Player && !entity.m_6084_()) {
            this.m_146870_();
        } else {
            super.m_8119_();
        }
    }

    @Override
    public @Nullable Entity m_5489_(ServerLevel destination) {
        Entity entity = this.m_19749_();
        // Equal m_46472_ keys, or no owner, leave the owner as it is.
        if (entity != null && entity.f_19853_.m_46472_() != destination.m_46472_()) {
            // Done before the super call, whose result is returned unchanged.
            this.m_5602_(null);
        }

        return super.m_5489_(destination);
    }

}
