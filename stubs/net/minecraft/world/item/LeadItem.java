// Stand-in for Minecraft 1.19.4's LeadItem (Mojang name, SRG members): records that the player's led mobs were tied.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeadItem {
    public static void m_42829_(Player player, Level world, BlockPos pos) { world.record.add("leads of " + player + " tied at " + pos); }
}
