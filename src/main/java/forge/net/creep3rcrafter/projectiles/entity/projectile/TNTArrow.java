/*
 * Defines an arrow that, after the super handling of a hit, calls Utils.explode with argument 2.0f
 * and then m_146870_, both only when f_46443_ is false. The entity-hit path passes the hit
 * entity's m_20183_ position and the block-hit path passes the hit block's m_82425_ position.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;
import forge.net.creep3rcrafter.projectiles.utils.Utils;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class TNTArrow extends AbstractArrow {

    public TNTArrow(EntityType<? extends TNTArrow> entityType, Level level) {
        super(entityType, level);
    }

    public TNTArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.TNT_ARROW.get(), x, y, z, level);
    }

    public TNTArrow(Level level, LivingEntity shooter) {
        super(ModEntityTypes.TNT_ARROW.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        if (!this.f_19853_.f_46443_) {
            // Uses the struck entity's position, not the arrow's, and runs before m_146870_.
            Utils.explode(this.f_19853_, entityHitResult.m_82443_().m_20183_(), 2.0f);
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);

        if (!this.f_19853_.f_46443_) {
            // Passes the struck block's position from the hit result.
            Utils.explode(this.f_19853_, blockHitResult.m_82425_(), 2.0f);
            this.m_146870_();
        }
    }

    @NotNull
    @Override
    protected SoundEvent m_7239_() {
        return SoundEvents.f_11837_;
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // Each call builds a new ModItems.TNT_ARROW stack.
        return new ItemStack(ModItems.TNT_ARROW.get());
    }
    
}
