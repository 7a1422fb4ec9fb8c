// Stand-in for Minecraft 1.19.4's Mth (Mojang name, SRG members).
package net.minecraft.util;

public class Mth {
    public static double m_14008_(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
}
