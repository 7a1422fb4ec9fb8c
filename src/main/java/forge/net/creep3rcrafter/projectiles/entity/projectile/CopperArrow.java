/*
 * Defines an arrow that may call down lightning where it lands. After the superclass handles an
 * entity hit or a block hit, and only when f_46443_ is false, the arrow gets a ServerLevel and
 * draws a float from its RandomSource. If the draw is at most 0.5f and m_46470_ holds, it creates
 * a LightningBolt at the hit point, credits it to the owner when that owner is a ServerPlayer,
 * adds it to the level and removes itself. Otherwise the arrow is left as the superclass left it.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class CopperArrow extends AbstractArrow {
    public CopperArrow(EntityType<? extends CopperArrow> entityType, Level level) {
        super(entityType, level);
    }

    public CopperArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.COPPER_ARROW.get(), x, y, z, level);
    }

    public CopperArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.COPPER_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!this.f_19853_.f_46443_){

            ServerLevel level = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
            RandomSource random = level.m_213780_();
            // Both conditions must hold; if the draw is above 0.5f or m_46470_ is false, neither
            // the bolt nor the removal happens.
            if (random.m_188501_() <= 0.5f && level.m_46470_()){

                LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(level);
                // The bolt goes to Vec3.m_82539_ of the struck entity's m_20097_ position.
                lightningBolt.m_20219_(Vec3.m_82539_(entityHitResult.m_82443_().m_20097_()));
                // The owner from m_19749_ is passed only when it is a ServerPlayer; any other
                // owner, or none, gives null.
                lightningBolt.m_20879_(this.m_19749_() instanceof ServerPlayer ? (ServerPlayer)this.m_19749_() : null);
                // The bolt is added to the level before the arrow is removed.
                level.m_7967_(lightningBolt);
                this.m_146870_();
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.f_19853_.f_46443_){

            ServerLevel level = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
            RandomSource random = level.m_213780_();
            if (random.m_188501_() <= 0.5f && level.m_46470_()){

                LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(level);
                // For block hits the bolt is placed at the hit block's m_82425_ position.
                lightningBolt.m_20219_(Vec3.m_82539_(blockHitResult.m_82425_()));
                lightningBolt.m_20879_(this.m_19749_() instanceof ServerPlayer ? (ServerPlayer)this.m_19749_() : null);
                level.m_7967_(lightningBolt);
                // Removal sits inside the condition, so an arrow that fails the roll stays in the
                // world.
                this.m_146870_();
            }
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_144120_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.COPPER_ARROW.get());
    }
}
