// Stand-in for Minecraft 1.19.4's Entity (Mojang name, SRG members): a position, a velocity and a box in a world.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    public Vec3 pos = new Vec3(0, 0, 0);
    public Vec3 velocity = new Vec3(0, 0, 0);
    private Entity vehicle;
    public boolean removed;
    private final float width, height;

    public Entity(EntityType<?> type, Level world) {
        this.f_19853_ = world;
        this.width = type == null ? 0.6F : type.width;
        this.height = type == null ? 1.8F : type.height;
    }

    public Level m_9236_() { return f_19853_; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return BlockPos.ofFloored(pos); }
    public BlockPos m_20097_() { return BlockPos.ofFloored(pos.m_82549_(new Vec3(0, -0.2, 0))); }
    public Vec3 m_146892_() { return pos.m_82549_(new Vec3(0, height * 0.85, 0)); }

    public AABB m_20191_() {
        return new AABB(pos.f_82479_ - width / 2, pos.f_82480_, pos.f_82481_ - width / 2,
                pos.f_82479_ + width / 2, pos.f_82480_ + height, pos.f_82481_ + width / 2);
    }

    public boolean m_20159_() { return vehicle != null; }
    public void m_8127_() { vehicle = null; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, null, volume, pitch); }
    public void m_216990_(SoundEvent sound) { m_5496_(sound, 1.0F, 1.0F); }
    public void m_146870_() { removed = true; }
    public void m_6021_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_20219_(Vec3 to) { pos = to; }
    public boolean m_6084_() { return !removed; }
    public void m_7822_(byte status) { }
    public void m_5997_(double x, double y, double z) { velocity = velocity.m_82549_(new Vec3(x, y, z)); }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /**
     * Empty in this stub, unlike Minecraft's base tick, which handles fire, fluids and portals.
     */
    public void m_8119_() { }

    /** Moves this entity itself into the other world. */
    public Entity m_5489_(ServerLevel destination) {
        // Minecraft instead creates a copy in the destination, removes this entity and returns the
        // copy.
        f_19853_.entities.remove(this);
        f_19853_ = destination;
        destination.m_7967_(this);
        return this;
    }

    @Override
    public String toString() { return getClass().getSimpleName(); }
}
