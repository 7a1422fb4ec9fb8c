// Stand-in for Minecraft 1.19.4's Projectile (Mojang name, SRG members): an owner, and flight that calls the hit hooks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    public Projectile(EntityType<? extends Projectile> type, Level world) {
        super(type, world);
    }

    protected Projectile(EntityType<? extends Projectile> type, double x, double y, double z, Level world) {
        this(type, world);
        m_6021_(x, y, z);
    }

    /** Placed just under the shooter's eyes, owned by the shooter. */
    protected Projectile(EntityType<? extends Projectile> type, LivingEntity owner, Level world) {
        this(type, owner.m_20185_(), owner.m_146892_().f_82480_ - 0.1, owner.m_20189_(), world);
        m_5602_(owner);
    }

    public Entity m_19749_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }
    protected void m_5790_(EntityHitResult hit) { }
    protected void m_8060_(BlockHitResult hit) { }

    /** Moves by the velocity in steps of at most 0.1, stopping at the first entity box, else the first block that is not air. */
    @Override
    public void m_8119_() {
        Vec3 from = pos;
        int steps = (int) Math.ceil(velocity.m_82553_() / 0.1);
        for (int i = 1; i <= steps; i++) {
            Vec3 at = from.m_82549_(velocity.m_82490_((double) i / steps));
            for (Entity entity : f_19853_.entities) {
                if (entity != this && entity != owner && !entity.removed && entity.m_20191_().contains(at)) {
                    m_5790_(new EntityHitResult(entity));
                    return;
                }
            }
            if (!f_19853_.m_8055_(BlockPos.ofFloored(at)).isAir()) {
                m_8060_(new BlockHitResult(BlockPos.ofFloored(at)));
                return;
            }
            // Speed stays the same here; Minecraft's projectiles also slow by drag and fall by
            // gravity each tick.
            pos = at;
        }
    }
}
