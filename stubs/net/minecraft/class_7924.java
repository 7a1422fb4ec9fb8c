// Stand-in for Minecraft 1.19.4's RegistryKeys (intermediary name).
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(class_7923.field_41177);
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_7923.field_41178);
}
