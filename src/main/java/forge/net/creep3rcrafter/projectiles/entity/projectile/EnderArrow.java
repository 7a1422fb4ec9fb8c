/*
 * Defines an arrow that, on hitting an entity or a block, plays f_11852_ and passes its own
 * m_20182_ coordinates to m_6021_ on the entity from m_19749_, then calls m_146870_. Both hit
 * methods share these steps and run them only when f_46443_ is false. With a null m_19749_, only
 * m_146870_ runs.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class EnderArrow extends AbstractArrow {

    public EnderArrow(EntityType<? extends EnderArrow> entityType, Level level) {
        super(entityType, level);
    }

    public EnderArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.ENDER_ARROW.get(), x, y, z, level);
    }

    public EnderArrow(Level level, LivingEntity shooter) {
        super(ModEntityTypes.ENDER_ARROW.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        if (!this.f_19853_.f_46443_) {
            // A null m_19749_ skips both the sound and the m_6021_ call.
            if (this.m_19749_() != null) {
                this.m_216990_(SoundEvents.f_11852_);
                // The coordinates are read after the super hit call has run.
                this.m_19749_().m_6021_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_);
            }

            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);

        if (!this.f_19853_.f_46443_) {
            // Same null guard as the entity-hit path.
            if (this.m_19749_() != null) {
                this.m_216990_(SoundEvents.f_11852_);
                this.m_19749_().m_6021_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_);
            }

            this.m_146870_();
        }
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // Each call builds a new ModItems.ENDER_ARROW stack.
        return new ItemStack(ModItems.ENDER_ARROW.get());
    }

}
