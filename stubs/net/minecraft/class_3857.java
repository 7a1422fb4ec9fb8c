// Stand-in for Minecraft 1.19.4's ThrownItemEntity (intermediary name): a thrown projectile that shows an item.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();
    /**
     * Always the default item here; Minecraft returns any stack set on the entity.
     */
    protected class_1799 method_16943() { return new class_1799(method_16942()); }
}
