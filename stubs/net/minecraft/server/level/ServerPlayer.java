// Stand-in for Minecraft 1.19.4's ServerPlayer (Mojang name, SRG members).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel world) {
        super(world);
    }
}
