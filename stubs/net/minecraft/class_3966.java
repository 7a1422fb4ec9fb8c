// Stand-in for Minecraft 1.19.4's EntityHitResult (intermediary name).
package net.minecraft;

public record class_3966(class_1297 method_17782) { }
