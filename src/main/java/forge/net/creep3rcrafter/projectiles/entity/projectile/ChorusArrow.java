/*
 * Defines an arrow that tries to teleport the living entity it hits to a random nearby spot. The
 * entity-hit handler makes up to 16 attempts through m_20984_. On the first success it fires a
 * game event at the old position, plays a sound at both ends and returns without removing the
 * arrow. Only when all attempts fail does the arrow play a sound and remove itself. A block hit
 * simply removes the arrow in the guarded branch.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class ChorusArrow extends AbstractArrow {
    public ChorusArrow(EntityType<? extends ChorusArrow> entityType, Level level) {
        super(entityType, level);
    }

    public ChorusArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.CHORUS_ARROW.get(), x, y, z, level);
    }

    public ChorusArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.CHORUS_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // A target that is not a LivingEntity skips this whole block, so the arrow is neither
        // teleported nor removed here.
        if (!this.f_19853_.f_46443_ && entityHitResult.m_82443_() instanceof LivingEntity livingentity){

            // The start coordinates are captured once, before any attempt moves the entity, so the
            // departure sound plays where the entity stood.
            double startX = livingentity.m_20185_();
            double startY = livingentity.m_20186_();
            double startZ = livingentity.m_20189_();

            for(int i = 0; i < 16; ++i) {
                // X and z offsets are the m_188500_ value minus 0.5, scaled by 16; for example, a
                // value of 0.75 gives an x offset of +4 blocks.
                double targetX = livingentity.m_20185_() + (livingentity.m_217043_().m_188500_() - 0.5D) * 16.0D;
                // Y is offset by m_188503_(16) minus 8, then clamped with Mth.m_14008_ between
                // m_141937_ and m_141937_ plus m_143344_ minus 1; the ServerLevel cast relies on
                // this branch running only when f_46443_ is false.
                double targetY = Mth.m_14008_(livingentity.m_20186_() + (livingentity.m_217043_().m_188503_(16) - 8), f_19853_.m_141937_(), f_19853_.m_141937_() + ((ServerLevel)f_19853_).m_143344_() - 1);
                double targetZ = livingentity.m_20189_() + (livingentity.m_217043_().m_188500_() - 0.5D) * 16.0D;
                // This check sits inside the loop, so m_8127_ is called before each attempt while
                // m_20159_ holds.
                if (livingentity.m_20159_()) {
                    livingentity.m_8127_();
                }

                // Recorded before m_20984_ may move the entity, so the game event is reported at
                // the departure point.
                Vec3 origin = livingentity.m_20182_();
                // The first successful m_20984_ returns out of the method, so later attempts and
                // the removal below are skipped.
                if (livingentity.m_20984_(targetX, targetY, targetZ, true)) {
                    f_19853_.m_214171_(GameEvent.f_238175_, origin, GameEvent.Context.m_223717_(livingentity));
                    // A Fox gets a different sound constant from other living entities; the chosen
                    // sound plays at the start coordinates and again from the entity.
                    SoundEvent soundevent = livingentity instanceof Fox ? SoundEvents.f_11953_ : SoundEvents.f_11757_;
                    f_19853_.m_6263_(null, startX, startY, startZ, soundevent, SoundSource.PLAYERS, 1.0F, 1.0F);
                    livingentity.m_5496_(soundevent, 1.0F, 1.0F);
                    return;
                }
            }

            // This runs only when all 16 attempts fail.
            this.m_216990_(SoundEvents.f_11757_);
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.f_19853_.f_46443_){

            this.m_146870_();
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_11839_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.CHORUS_ARROW.get());
    }
}
