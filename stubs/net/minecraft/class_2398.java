// Stand-in for Minecraft 1.19.4's ParticleTypes (intermediary name): each type is named after its field.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_38908 = new class_2394("field_38908");
    public static final class_2394 field_22247 = new class_2394("field_22247");
    public static final class_2394 field_11218 = new class_2394("field_11218");
}
