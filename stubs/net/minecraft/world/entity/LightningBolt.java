// Stand-in for Minecraft 1.19.4's LightningBolt (Mojang name, SRG members): remembers who caused it.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public ServerPlayer channeler;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level world) {
        super(type, world);
    }

    public void m_20879_(ServerPlayer channeler) { this.channeler = channeler; }

    @Override
    public String toString() { return "LightningBolt caused by " + channeler; }
}
