// Stand-in for Minecraft 1.19.4's EntityHitResult (Mojang name, SRG members).
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity m_82443_) { }
