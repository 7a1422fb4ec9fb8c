// Stand-in for Minecraft 1.19.4's ItemStack (intermediary name).
package net.minecraft;

public record class_1799(class_1792 item) {
    public boolean method_7960() { return item == null; }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41178.idOf(item)); }
}
