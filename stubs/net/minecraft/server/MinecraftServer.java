// Stand-in for Minecraft 1.19.4's MinecraftServer: finds a world by its dimension key, in both namings.
package net.minecraft.server;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public class_3218 method_3847(class_5321<class_1937> key) { return (class_3218) key.value; }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return (ServerLevel) key.value; }
}
