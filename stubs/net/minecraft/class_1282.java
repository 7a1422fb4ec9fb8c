// Stand-in for Minecraft 1.19.4's DamageSource (intermediary name).
package net.minecraft;

public record class_1282(String name) { }
