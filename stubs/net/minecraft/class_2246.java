// Stand-in for Minecraft 1.19.4's Blocks (intermediary name): air, stone and cobweb.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", new class_3614(true));
    public static final class_2248 field_10340 = new class_2248("stone", new class_3614(false));
    public static final class_2248 field_10343 = new class_2248("cobweb", new class_3614(false));
}
