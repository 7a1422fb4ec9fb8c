// Stand-in for Minecraft 1.19.4's BlockState (intermediary name).
package net.minecraft;

public record class_2680(String name, class_3614 material) {
    public class_3614 method_26207() { return material; }
    /**
     * Only the one default air state counts here; in Minecraft cave and void air are air too.
     */
    public boolean isAir() { return this == class_2246.field_10124.method_9564(); }

    @Override
    public String toString() { return name; }
}
