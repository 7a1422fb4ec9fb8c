// Stand-in for Minecraft 1.19.4's GameEvent (intermediary name): each event is named after its field.
package net.minecraft;

public record class_5712(String name) {
    public static final class_5712 field_39446 = new class_5712("field_39446");
    public static final class_5712 field_28172 = new class_5712("field_28172");

    public record class_7397(class_1297 source) {
        public static class_7397 method_43285(class_1297 source) { return new class_7397(source); }
    }

    @Override
    public String toString() { return name; }
}
