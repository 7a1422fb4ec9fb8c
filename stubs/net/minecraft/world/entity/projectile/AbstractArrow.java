// Stand-in for Minecraft 1.19.4's AbstractArrow (Mojang name, SRG members): hurts, knocks back, sticks and ages.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private static final SoundEvent HIT_SOUND = new SoundEvent("arrow_hit");
    protected int f_36697_;
    private int knockback;
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level world) {
        super(type, world);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level world) {
        super(type, owner, world);
    }

    public void m_36735_(int knockback) { this.knockback = knockback; }
    protected SoundEvent m_7239_() { return HIT_SOUND; }
    protected abstract ItemStack m_7941_();

    /** Hurts by twice the speed, rounded up, pushes back 0.6 a knockback level across the flight, and is discarded. */
    @Override
    protected void m_5790_(EntityHitResult hit) {
        Entity entity = hit.m_82443_();
        entity.m_6469_(new DamageSource("arrow"), (float) Math.ceil(velocity.m_82553_() * 2.0));
        if (knockback > 0 && entity instanceof LivingEntity) {
            Vec3 push = new Vec3(velocity.f_82479_, 0, velocity.f_82481_).m_82541_().m_82490_(knockback * 0.6);
            // Minecraft also lifts the target by 0.1 here; this stub pushes only sideways.
            entity.m_5997_(push.f_82479_, 0, push.f_82481_);
        }
        // Always discarded here, while in Minecraft an arrow whose damage is refused bounces back
        // instead.
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult hit) {
        inGround = true;
        velocity = new Vec3(0, 0, 0);
        // Minecraft picks the pitch at random here; this stub always uses 1.0.
        m_5496_(m_7239_(), 1.0F, 1.0F);
    }

    @Override
    public void m_8119_() {
        if (inGround) m_6901_();
        else super.m_8119_();
    }

    protected void m_6901_() {
        if (++f_36697_ >= 1200) m_146870_();
    }
}
