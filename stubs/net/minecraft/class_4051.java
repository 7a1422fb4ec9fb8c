// Stand-in for Minecraft 1.19.4's TargetPredicate (intermediary name).
package net.minecraft;

public class class_4051 {
    public static class_4051 method_36625() { return new class_4051(); }
}
