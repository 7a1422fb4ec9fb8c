// Stand-in for Minecraft 1.19.4's LeadItem (intermediary name): records that the player's led mobs were tied.
package net.minecraft;

public class class_1804 {
    public static void method_7994(class_1657 player, class_1937 world, class_2338 pos) { world.record.add("leads of " + player + " tied at " + pos); }
}
