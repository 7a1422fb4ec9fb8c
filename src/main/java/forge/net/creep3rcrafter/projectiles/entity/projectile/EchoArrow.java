/*
 * Defines an arrow that, on hitting an entity or a block, looks within radius 20 of itself for a
 * LivingEntity other than its m_19749_. If it finds one, it draws a particle line to it, plays a
 * sound, deals SONIC_DAMAGE and pushes it along that line. Both hit methods run the same search
 * and effect and then call m_146870_, all only when f_46443_ is false. The block-hit version also
 * needs a non-null m_19749_. m_8119_ uses the tick counter to play a sound on its first call only.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EchoArrow extends AbstractArrow {

    /**
     * Amount passed to m_6469_ on the entity chosen by either hit path.
     */
    public static final float SONIC_DAMAGE = 4f;
    /**
     * Counts m_8119_ calls so the sound in m_8119_ plays only when it reaches 1; it starts at 0
     * for each new instance.
     */
    private int tick;

    public EchoArrow(EntityType<? extends EchoArrow> entityType, Level level) {
        super(entityType, level);
    }

    public EchoArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.ECHO_ARROW.get(), x, y, z, level);
    }

    public EchoArrow(Level level, LivingEntity shooter) {
        super(ModEntityTypes.ECHO_ARROW.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        // The search, damage and m_146870_ all run only when f_46443_ is false; otherwise this
        // method does nothing beyond the super call.
        if (!this.f_19853_.f_46443_) {
            // Used both as the distance for m_45930_ and for each axis of m_82377_ on the arrow's
            // m_20191_ box.
            float radius = 20.0f;
            LivingEntity entity = null;
            // When m_129880_ returns null for the m_46472_ key, neither search nor sound happens,
            // but m_146870_ still runs below.
            if (this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_()) != null) {
                ServerLevel serverLevel = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
                // Only a LivingEntity m_19749_ is passed on to m_45963_; any other owner, or none,
                // becomes null.
                LivingEntity owner = this.m_19749_() instanceof LivingEntity living ? living : null;
                // The first choice is the m_45930_ result, taken only if it is non-null and not
                // the same object as m_19749_; the lookup is made anew for each check and for the
                // assignment.
                if (serverLevel.m_45930_(this, radius) != null && serverLevel.m_45930_(this, radius) != this.m_19749_()) {
                    entity = serverLevel.m_45930_(this, radius);
                } else if (serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), owner, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(radius, radius, radius)) != null && serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), owner, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(radius, radius, radius)) != this.m_19749_()) {
                    // The fallback uses m_45963_ with m_148352_ conditions over the enlarged box,
                    // again rejected if it returns m_19749_, so the chosen entity is never the
                    // m_19749_ object; if both lookups fail, entity stays null.
                    entity = serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), owner, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(radius, radius, radius));
                }
                if (entity != null) {
                    // toTarget runs from the arrow's m_20182_ to the target's m_146892_ point; its
                    // length sets the particle count and direction steers both the trail and the
                    // push.
                    Vec3 toTarget = entity.m_146892_().m_82546_(this.m_20182_());
                    Vec3 direction = toTarget.m_82541_();
                    // Sonic boom particle trail from the arrow towards and past the target's eyes
                    for (int i = 1; i < Mth.m_14107_(toTarget.m_82553_()) + 7; ++i) {
                        Vec3 particlePos = this.m_20182_().m_82549_(direction.m_82490_(i));
                        serverLevel.m_8767_(ParticleTypes.f_235902_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
                    }
                    this.m_5496_(SoundEvents.f_215771_, 3.0f, 1.0f);
                    // The damage source from m_269285_ is built from m_19749_, which this path
                    // never checks for null.
                    entity.m_6469_(entity.m_269291_().m_269285_(this.m_19749_()), SONIC_DAMAGE);
                    // Both pushes shrink as the f_22278_ attribute grows: at 0.0 they are 0.5 and
                    // 2.5, at 0.6 they are 0.2 and 1.0, and at 1.0 both are 0.
                    double verticalPush = 0.5 * (1.0 - entity.m_21133_(Attributes.f_22278_));
                    double horizontalPush = 2.5 * (1.0 - entity.m_21133_(Attributes.f_22278_));
                    // x and z of direction are scaled by horizontalPush and y by verticalPush
                    // before going to m_5997_.
                    entity.m_5997_(direction.m_7096_() * horizontalPush, direction.m_7098_() * verticalPush, direction.m_7094_() * horizontalPush);
                } else {
                    // With no target, f_11983_ plays instead; the block-hit path uses f_144224_
                    // here.
                    this.m_5496_(SoundEvents.f_11983_, 1.0f, 1.0f);
                }
            }

            // Reached whenever f_46443_ is false, whether or not a target or a ServerLevel was
            // found.
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);

        // Same radius and target slot as the entity-hit path, set before the f_46443_ check.
        float radius = 20.0f;
        LivingEntity entity = null;
        if (!this.f_19853_.f_46443_) {
            // Unlike the entity-hit path, this branch also needs a non-null m_19749_; without one
            // there is no search and no sound, only m_146870_.
            if (this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_()) != null && this.m_19749_() != null) {
                ServerLevel serverLevel = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
                LivingEntity owner = this.m_19749_() instanceof LivingEntity living ? living : null;
                if (serverLevel.m_45930_(this, radius) != null && serverLevel.m_45930_(this, radius) != this.m_19749_()) {
                    entity = serverLevel.m_45930_(this, radius);
                } else if (serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), owner, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(radius, radius, radius)) != null && serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), owner, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(radius, radius, radius)) != this.m_19749_()) {
                    entity = serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), owner, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(radius, radius, radius));
                }
                if (entity != null) {
                    Vec3 toTarget = entity.m_146892_().m_82546_(this.m_20182_());
                    Vec3 direction = toTarget.m_82541_();
                    // Sonic boom particle trail from the arrow towards and past the target's eyes
                    for (int i = 1; i < Mth.m_14107_(toTarget.m_82553_()) + 7; ++i) {
                        Vec3 particlePos = this.m_20182_().m_82549_(direction.m_82490_(i));
                        serverLevel.m_8767_(ParticleTypes.f_235902_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
                    }
                    this.m_5496_(SoundEvents.f_215771_, 3.0f, 1.0f);
                    // Same SONIC_DAMAGE and owner-built source as the entity-hit path.
                    entity.m_6469_(entity.m_269291_().m_269285_(this.m_19749_()), SONIC_DAMAGE);
                    double verticalPush = 0.5 * (1.0 - entity.m_21133_(Attributes.f_22278_));
                    double horizontalPush = 2.5 * (1.0 - entity.m_21133_(Attributes.f_22278_));
                    entity.m_5997_(direction.m_7096_() * horizontalPush, direction.m_7098_() * verticalPush, direction.m_7094_() * horizontalPush);
                } else {
                    // The no-target sound here is f_144224_, the same one m_7239_ returns.
                    this.m_5496_(SoundEvents.f_144224_, 1.0f, 1.0f);
                }
            }

            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        // Incremented before the check, so the first call sees 1 and no later call replays the
        // sound.
        ++this.tick;
        if (this.tick == 1) {
            // Called before super.m_8119_, with arguments 0.5 and 40.0.
            this.m_5496_(SoundEvents.f_215772_, 0.5f, 40.0f);
        }

        super.m_8119_();
    }

    @NotNull
    @Override
    protected SoundEvent m_7239_() {
        return SoundEvents.f_144224_;
    }

    @NotNull
    @Override
    protected ItemStack m_7941_() {
        // Each call builds a new ModItems.ECHO_ARROW stack.
        return new ItemStack(ModItems.ECHO_ARROW.get());
    }

}
