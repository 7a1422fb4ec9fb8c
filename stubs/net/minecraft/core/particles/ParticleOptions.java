// Stand-in for Minecraft 1.19.4's ParticleOptions (Mojang name, SRG members).
package net.minecraft.core.particles;

public class ParticleOptions {
    private final String name;

    public ParticleOptions(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
