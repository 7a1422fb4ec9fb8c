// Stand-in for Minecraft 1.19.4's World (intermediary name): entities, blocks (air where none was set) and a record of what happened.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public enum class_7867 { field_40891 }

    public boolean field_9236;
    public boolean thundering;
    public class_5819 random = new class_5819(0);
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> record = new ArrayList<>();
    private final class_5321<class_1937> key = new class_5321<>(this);
    private final MinecraftServer server = new MinecraftServer();

    public MinecraftServer method_8503() { return server; }
    public class_5321<class_1937> method_27983() { return key; }
    /**
     * These values are fixed here, where Minecraft's World reads the bottom and height from its
     * dimension type.
     */
    public int method_31607() { return -64; }
    public int method_32819() { return 384; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_5819 method_8409() { return random; }
    public boolean method_8546() { return thundering; }

    /**
     * Ignores flags and always returns true here, while Minecraft returns false when the position
     * is out of height or nothing changes.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        record.add("block " + state + " at " + pos);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        entities.add(entity);
        record.add("added " + entity + " at " + entity.method_19538());
        return true;
    }

    public class_1657 method_18460(class_1297 entity, double distance) {
        return nearest(class_1657.class, entity.method_19538(), e -> e.method_19538().method_1020(entity.method_19538()).method_1033() <= distance);
    }

    public <T extends class_1309> T method_21726(Class<? extends T> type, class_4051 conditions, class_1309 entity, double x, double y, double z, class_238 box) {
        return nearest(type, new class_243(x, y, z), e -> e != entity && box.intersects(e.method_5829()));
    }

    private <T extends class_1297> T nearest(Class<? extends T> type, class_243 to, Predicate<class_1297> test) {
        T found = null;
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5805() && test.test(e) && (found == null
                    || e.method_19538().method_1020(to).method_1033() < found.method_19538().method_1020(to).method_1033())) found = type.cast(e);
        }
        return found;
    }

    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 context) { record.add("event " + event + " at " + pos); }
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 context) { record.add("event " + event + " at " + pos); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { record.add("sound " + sound + " at " + new class_243(x, y, z)); }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { record.add("particle " + particle + " at " + new class_243(x, y, z)); }
    /**
     * Only records the explosion here, whereas in Minecraft's World blocks break and entities are
     * hurt and pushed.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 interaction) { record.add("explosion " + power + " at " + new class_243(x, y, z)); }

    /** Ticks every entity once, then drops the discarded ones. */
    public void tick() {
        for (class_1297 e : new ArrayList<>(entities)) if (!e.removed) e.method_5773();
        entities.removeIf(e -> e.removed && record.add("removed " + e + " at " + e.method_19538()));
    }
}
