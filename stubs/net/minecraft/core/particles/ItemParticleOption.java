// Stand-in for Minecraft 1.19.4's ItemParticleOption (Mojang name, SRG members).
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption extends ParticleOptions {
    public ItemParticleOption(ParticleOptions type, ItemStack stack) { super(type + " of " + stack); }
}
