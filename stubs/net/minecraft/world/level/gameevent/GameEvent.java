// Stand-in for Minecraft 1.19.4's GameEvent (Mojang name, SRG members): each event is named after its field.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

/**
 * Minecraft's events also carry a notification radius, unlike this stub.
 */
public record GameEvent(String name) {
    public static final GameEvent f_238175_ = new GameEvent("f_238175_");
    public static final GameEvent f_157791_ = new GameEvent("f_157791_");

    public record Context(Entity source) {
        public static Context m_223717_(Entity source) { return new Context(source); }
    }

    @Override
    public String toString() { return name; }
}
