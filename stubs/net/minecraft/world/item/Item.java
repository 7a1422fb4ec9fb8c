// Stand-in for Minecraft 1.19.4's Item (Mojang name, SRG members).
package net.minecraft.world.item;

public class Item {
    public static class Properties { }

    public Item(Properties settings) { }
}
