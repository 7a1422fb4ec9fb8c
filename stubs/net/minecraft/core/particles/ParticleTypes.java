// Stand-in for Minecraft 1.19.4's ParticleTypes (Mojang name, SRG members): each type is named after its field.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_235902_ = new ParticleOptions("f_235902_");
    public static final ParticleOptions f_123783_ = new ParticleOptions("f_123783_");
    public static final ParticleOptions f_123752_ = new ParticleOptions("f_123752_");
}
