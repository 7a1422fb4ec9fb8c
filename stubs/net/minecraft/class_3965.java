// Stand-in for Minecraft 1.19.4's BlockHitResult (intermediary name).
package net.minecraft;

public record class_3965(class_2338 method_17777) { }
