// Stand-in for Minecraft 1.19.4's Item (intermediary name).
package net.minecraft;

public class class_1792 {
    public static class class_1793 { }

    public class_1792(class_1793 settings) { }
}
