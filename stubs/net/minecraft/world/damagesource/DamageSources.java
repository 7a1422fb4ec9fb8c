// Stand-in for Minecraft 1.19.4's DamageSources (Mojang name, SRG members).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Both arguments are ignored here, while Minecraft's source records the direct and attacking
     * entities.
     */
    public DamageSource m_269390_(Entity source, Entity attacker) { return new DamageSource("thrown"); }
    public DamageSource m_269285_(Entity attacker) { return new DamageSource("sonic_boom"); }
}
