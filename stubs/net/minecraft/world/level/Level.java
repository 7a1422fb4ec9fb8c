// Stand-in for Minecraft 1.19.4's Level (Mojang name, SRG members): entities, blocks (air where none was set) and a record of what happened.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.server.MinecraftServer;

public abstract class Level {
    public enum ExplosionInteraction { TNT }

    public boolean f_46443_;
    public boolean thundering;
    public RandomSource random = new RandomSource(0);
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> record = new ArrayList<>();
    private final ResourceKey<Level> key = new ResourceKey<>(this);
    private final MinecraftServer server = new MinecraftServer();

    public MinecraftServer m_7654_() { return server; }
    public ResourceKey<Level> m_46472_() { return key; }
    /**
     * Fixed to the overworld's range in this stub; in Minecraft the dimension type sets these.
     */
    public int m_141937_() { return -64; }
    public int m_143344_() { return 384; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public RandomSource m_213780_() { return random; }
    public boolean m_46470_() { return thundering; }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Minecraft returns false for heights outside the world; this stub always stores the
        // block.
        blocks.put(pos, state);
        record.add("block " + state + " at " + pos);
        return true;
    }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        record.add("added " + entity + " at " + entity.m_20182_());
        return true;
    }

    public Player m_45930_(Entity entity, double distance) {
        // A negative distance finds no player here, while in Minecraft it means no limit.
        return nearest(Player.class, entity.m_20182_(), e -> e.m_20182_().m_82546_(entity.m_20182_()).m_82553_() <= distance);
    }

    public <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, LivingEntity entity, double x, double y, double z, AABB box) {
        // The targeting conditions are ignored here, while Minecraft tests each candidate against
        // them.
        return nearest(type, new Vec3(x, y, z), e -> e != entity && box.intersects(e.m_20191_()));
    }

    private <T extends Entity> T nearest(Class<? extends T> type, Vec3 to, Predicate<Entity> test) {
        T found = null;
        for (Entity e : entities) {
            if (type.isInstance(e) && e.m_6084_() && test.test(e) && (found == null
                    || e.m_20182_().m_82546_(to).m_82553_() < found.m_20182_().m_82546_(to).m_82553_())) found = type.cast(e);
        }
        return found;
    }

    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { record.add("event " + event + " at " + pos); }
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { record.add("event " + event + " at " + pos); }
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) { record.add("sound " + sound + " at " + new Vec3(x, y, z)); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) { record.add("particle " + particle + " at " + new Vec3(x, y, z)); }
    /**
     * Only records the explosion; unlike Minecraft, no blocks or entities are affected.
     */
    public void m_254849_(Entity entity, double x, double y, double z, float power, ExplosionInteraction interaction) { record.add("explosion " + power + " at " + new Vec3(x, y, z)); }

    /** Ticks every entity once, then drops the discarded ones. */
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) if (!e.removed) e.m_8119_();
        entities.removeIf(e -> e.removed && record.add("removed " + e + " at " + e.m_20182_()));
    }
}
