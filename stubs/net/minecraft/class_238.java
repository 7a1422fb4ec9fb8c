// Stand-in for Minecraft 1.19.4's Box (intermediary name).
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_1009(double x, double y, double z) { return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
    public class_243 center() { return new class_243((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }
    /**
     * Inclusive at both ends here, whereas Minecraft's Box excludes the maximum faces.
     */
    public boolean contains(class_243 v) { return intersects(new class_238(v.field_1352, v.field_1351, v.field_1350, v.field_1352, v.field_1351, v.field_1350)); }
    public boolean intersects(class_238 b) { return minX <= b.maxX && b.minX <= maxX && minY <= b.maxY && b.minY <= maxY && minZ <= b.maxZ && b.minZ <= maxZ; }
}
