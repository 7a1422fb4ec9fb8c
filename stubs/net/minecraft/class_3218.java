// Stand-in for Minecraft 1.19.4's ServerWorld (intermediary name).
package net.minecraft;

public class class_3218 extends class_1937 {
    /**
     * Returns count, where Minecraft returns how many players were sent the particles.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) method_8406(particle, x, y, z, dx, dy, dz);
        return count;
    }
}
