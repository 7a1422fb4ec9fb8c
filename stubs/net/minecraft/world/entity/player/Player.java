// Stand-in for Minecraft 1.19.4's Player (Mojang name, SRG members).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level world) {
        super(null, world);
    }
}
