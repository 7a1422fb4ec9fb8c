// Stand-in for Minecraft 1.19.4's SoundCategory (intermediary name).
package net.minecraft;

public enum class_3419 { field_15248 }
