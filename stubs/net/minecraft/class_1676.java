// Stand-in for Minecraft 1.19.4's ProjectileEntity (intermediary name): an owner, and flight that calls the hit hooks.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    protected class_1676(class_1299<? extends class_1676> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5859(x, y, z);
    }

    /** Placed just under the shooter's eyes, owned by the shooter. */
    protected class_1676(class_1299<? extends class_1676> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }

    public class_1297 method_24921() { return owner; }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    protected void method_7454(class_3966 hit) { }
    protected void method_24920(class_3965 hit) { }

    /** Moves by the velocity in steps of at most 0.1, stopping at the first entity box, else the first block that is not air. */
    @Override
    public void method_5773() {
        class_243 from = pos;
        int steps = (int) Math.ceil(velocity.method_1033() / 0.1);
        for (int i = 1; i <= steps; i++) {
            class_243 at = from.method_1019(velocity.method_1021((double) i / steps));
            for (class_1297 entity : field_6002.entities) {
                // The owner is never struck here; Minecraft spares it only until the projectile
                // has left the owner's box.
                if (entity != this && entity != owner && !entity.removed && entity.method_5829().contains(at)) {
                    method_7454(new class_3966(entity));
                    return;
                }
            }
            if (!field_6002.method_8320(class_2338.ofFloored(at)).isAir()) {
                method_24920(new class_3965(class_2338.ofFloored(at)));
                return;
            }
            pos = at;
        }
    }
}
