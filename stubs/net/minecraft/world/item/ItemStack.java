// Stand-in for Minecraft 1.19.4's ItemStack (Mojang name, SRG members).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public record ItemStack(Item item) {
    /**
     * Only a null item is empty here; Minecraft also counts air and a count of zero.
     */
    public boolean m_41619_() { return item == null; }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.f_257033_.idOf(item)); }
}
