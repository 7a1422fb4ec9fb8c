// Stand-in for Minecraft 1.19.4's LivingEntity (Mojang name, SRG members): health, attributes and teleport attempts.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    public float health = 20.0F;
    public final Map<Attribute, Double> attributes = new HashMap<>();
    private final RandomSource random = new RandomSource(0);

    public LivingEntity(EntityType<? extends LivingEntity> type, Level world) {
        super(type, world);
    }

    public RandomSource m_217043_() { return random; }
    public double m_21133_(Attribute attribute) { return attributes.getOrDefault(attribute, 0.0); }

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    /** Moves there when the destination block is air. */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        // Minecraft first drops the target onto the ground below and checks the whole box; this
        // stub tests just the one block.
        if (!f_19853_.m_8055_(BlockPos.ofFloored(new Vec3(x, y, z))).isAir()) return false;
        m_6021_(x, y, z);
        return true;
    }
}
