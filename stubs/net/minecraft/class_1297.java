// Stand-in for Minecraft 1.19.4's Entity (intermediary name): a position, a velocity and a box in a world.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    private class_1297 vehicle;
    public boolean removed;
    private final float width, height;

    /**
     * A null type gives a 0.6 by 1.8 box in this stub, where Minecraft's Entity reads its size
     * from the type.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_6002 = world;
        this.width = type == null ? 0.6F : type.width;
        this.height = type == null ? 1.8F : type.height;
    }

    public class_1937 method_37908() { return field_6002; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public class_2338 method_24515() { return class_2338.ofFloored(pos); }
    public class_2338 method_23312() { return class_2338.ofFloored(pos.method_1019(new class_243(0, -0.2, 0))); }
    public class_243 method_33571() { return pos.method_1019(new class_243(0, height * 0.85, 0)); }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2,
                pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }

    public boolean method_5765() { return vehicle != null; }
    public void method_5848() { vehicle = null; }
    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, null, volume, pitch); }
    public void method_43077(class_3414 sound) { method_5783(sound, 1.0F, 1.0F); }
    public void method_31472() { removed = true; }
    public void method_5859(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_29495(class_243 to) { pos = to; }
    public boolean method_5805() { return !removed; }
    public void method_5711(byte status) { }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5773() { }

    /** Moves this entity itself into the other world. */
    public class_1297 method_5731(class_3218 destination) {
        // Minecraft instead creates a copy of the entity in the destination, removes this one and
        // returns the copy.
        field_6002.entities.remove(this);
        field_6002 = destination;
        destination.method_8649(this);
        return this;
    }

    @Override
    public String toString() { return getClass().getSimpleName(); }
}
