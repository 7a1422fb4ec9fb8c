/*
 * Defines an arrow that places a block where it lands and then removes itself. Both hit handlers
 * let the superclass act first. Then, when f_46443_ is false, they obtain a ServerLevel via
 * m_7654_().m_129880_ with the level's m_46472_. They read the block state at a position and, if
 * its material passes m_76336_, set the default state of Blocks.f_50033_ there. The arrow is
 * removed whether or not the block was placed.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class CobwebArrow extends AbstractArrow {
    public CobwebArrow(EntityType<? extends CobwebArrow> entityType, Level level) {
        super(entityType, level);
    }

    public CobwebArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.COBWEB_ARROW.get(), x, y, z, level);
    }

    public CobwebArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.COBWEB_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!this.f_19853_.f_46443_){

            // The ServerLevel is looked up through the server instead of casting f_19853_.
            ServerLevel level = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
            // The position tested is the struck entity's m_20183_, so the block goes where the
            // entity stands.
            if (level.m_8055_(entityHitResult.m_82443_().m_20183_()).m_60767_().m_76336_()){

                level.m_7731_(entityHitResult.m_82443_().m_20183_(), Blocks.f_50033_.m_49966_(), 3);
            }
            // Removal sits outside the placement check, so the arrow disappears even when nothing
            // is placed.
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.f_19853_.f_46443_){

            ServerLevel level = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
            // For block hits the arrow's own m_20183_ position is tested, not the position of the
            // hit block, so placement lands where the arrow ended up.
            if (level.m_8055_(this.m_20183_()).m_60767_().m_76336_()){

                level.m_7731_(this.m_20183_(), Blocks.f_50033_.m_49966_(), 3);
            }
            this.m_146870_();
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        // The constant sound this arrow reports through m_7239_.
        return SoundEvents.f_12642_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.COBWEB_ARROW.get());
    }
}
