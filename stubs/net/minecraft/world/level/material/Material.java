// Stand-in for Minecraft 1.19.4's Material (Mojang name, SRG members).
package net.minecraft.world.level.material;

public record Material(boolean m_76336_) { }
