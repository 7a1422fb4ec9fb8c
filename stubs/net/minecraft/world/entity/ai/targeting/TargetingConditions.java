// Stand-in for Minecraft 1.19.4's TargetingConditions (Mojang name, SRG members).
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
}
