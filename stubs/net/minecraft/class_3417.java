// Stand-in for Minecraft 1.19.4's SoundEvents (intermediary name): each sound is named after its field.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14879 = new class_3414("field_14879");
    public static final class_3414 field_14890 = new class_3414("field_14890");
    public static final class_3414 field_14919 = new class_3414("field_14919");
    public static final class_3414 field_15057 = new class_3414("field_15057");
    public static final class_3414 field_15081 = new class_3414("field_15081");
    public static final class_3414 field_15226 = new class_3414("field_15226");
    public static final class_3414 field_17611 = new class_3414("field_17611");
    public static final class_3414 field_23060 = new class_3414("field_23060");
    public static final class_3414 field_24630 = new class_3414("field_24630");
    public static final class_3414 field_26963 = new class_3414("field_26963");
    public static final class_3414 field_26970 = new class_3414("field_26970");
    public static final class_3414 field_38830 = new class_3414("field_38830");
    public static final class_3414 field_38831 = new class_3414("field_38831");
}
