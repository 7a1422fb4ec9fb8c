// Stand-in for Minecraft 1.19.4's LivingEntity (intermediary name): health, attributes and teleport attempts.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public final Map<class_1320, Double> attributes = new HashMap<>();
    private final class_5819 random = new class_5819(0);

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_5819 method_6051() { return random; }
    public double method_26825(class_1320 attribute) { return attributes.getOrDefault(attribute, 0.0); }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Always takes the full amount, unlike Minecraft, which applies armor and hurt cooldown
        // first.
        health -= amount;
        return true;
    }

    /** Moves there when the destination block is air. */
    public boolean method_6082(double x, double y, double z, boolean particles) {
        if (!field_6002.method_8320(class_2338.ofFloored(new class_243(x, y, z))).isAir()) return false;
        method_5859(x, y, z);
        return true;
    }
}
