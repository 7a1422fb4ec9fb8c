// Stand-in for Minecraft 1.19.4's BlockPos (intermediary name).
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public static class_2338 ofFloored(class_243 v) {
        return new class_2338(class_3532.method_15357(v.field_1352), class_3532.method_15357(v.field_1351), class_3532.method_15357(v.field_1350));
    }

    /**
     * Minecraft's BlockPos prints as BlockPos{x=0, y=0, z=10}, not in this bracket form.
     */
    @Override
    public String toString() { return "[" + method_10263 + ", " + method_10264 + ", " + method_10260 + "]"; }
}
