// Stand-in for Minecraft 1.19.4's EntityAttribute (intermediary name).
package net.minecraft;

public class class_1320 { }
