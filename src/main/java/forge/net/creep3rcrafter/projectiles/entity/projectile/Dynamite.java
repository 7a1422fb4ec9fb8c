/*
 * Defines a thrown ThrowableItemProjectile whose item is ModItems.DYNAMITE and which explodes on
 * impact. When f_46443_ is false, an entity hit deals 1.0F damage from a source built from this
 * projectile and its owner, then calls Utils.explode at the entity's position with power 2.0f and
 * removes the projectile. A block hit explodes at the hit block and removes the projectile.
 * m_7822_ turns status id 3 into eight particles drawn from getParticle.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;
import forge.net.creep3rcrafter.projectiles.utils.Utils;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class Dynamite extends ThrowableItemProjectile {
    public Dynamite(EntityType<? extends Dynamite> entityType, Level level) {
        super(entityType, level);
    }

    public Dynamite(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntity, level);
    }

    public Dynamite(Level level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    protected @NotNull Item m_7881_() {
        return ModItems.DYNAMITE.get();
    }


    /**
     * Uses ParticleTypes.f_123783_ when the stack from m_37454_ is empty (m_41619_); otherwise it
     * builds an item particle from that stack.
     */
    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        return itemstack.m_41619_() ? ParticleTypes.f_123783_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    /**
     * Only id 3 is handled, and super.m_7822_ is not called, so every other id does nothing here.
     */
    public void m_7822_(byte id) {
        if (id == 3) {
            ParticleOptions particleoptions = this.getParticle();

            // Eight particles spawn at the projectile's current position with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.f_19853_.m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!this.f_19853_.f_46443_){
            Entity entity = entityHitResult.m_82443_();
            // The damage is applied before the explosion, so the 1.0F hit always comes first.
            entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1.0F);
            // The blast is centred on the struck entity's m_20183_ position, not on the
            // projectile's.
            Utils.explode(this.f_19853_, entityHitResult.m_82443_().m_20183_(), 2.0f);
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.f_19853_.f_46443_){

            // For block hits the blast is centred on the hit block's m_82425_ position.
            Utils.explode(this.f_19853_, blockHitResult.m_82425_(), 2.0f);
            this.m_146870_();
        }
    }

}
