// Stand-in for Minecraft 1.19.4's PersistentProjectileEntity, the arrow (intermediary name): hurts, knocks back, sticks and ages.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private static final class_3414 HIT_SOUND = new class_3414("arrow_hit");
    protected int field_7578;
    private int knockback;
    private boolean inGround;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    public void method_7449(int knockback) { this.knockback = knockback; }
    protected class_3414 method_7440() { return HIT_SOUND; }
    protected abstract class_1799 method_7445();

    /** Hurts by twice the speed, rounded up, pushes back 0.6 a knockback level across the flight, and is discarded. */
    @Override
    protected void method_7454(class_3966 hit) {
        class_1297 entity = hit.method_17782();
        entity.method_5643(new class_1282("arrow"), (float) Math.ceil(velocity.method_1033() * 2.0));
        if (knockback > 0 && entity instanceof class_1309) {
            class_243 push = new class_243(velocity.field_1352, 0, velocity.field_1350).method_1029().method_1021(knockback * 0.6);
            // Minecraft's arrow also adds 0.1 upward velocity here, but this stub adds none.
            entity.method_5762(push.field_1352, 0, push.field_1350);
        }
        // Minecraft's arrow bounces back instead when the damage is refused, but here it is
        // discarded either way.
        method_31472();
    }

    @Override
    protected void method_24920(class_3965 hit) {
        inGround = true;
        velocity = new class_243(0, 0, 0);
        method_5783(method_7440(), 1.0F, 1.0F);
    }

    @Override
    public void method_5773() {
        if (inGround) method_7446();
        else super.method_5773();
    }

    protected void method_7446() {
        if (++field_7578 >= 1200) method_31472();
    }
}
