// Stand-in for Minecraft 1.19.4's Material (intermediary name).
package net.minecraft;

public record class_3614(boolean method_15800) { }
