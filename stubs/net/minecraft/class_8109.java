// Stand-in for Minecraft 1.19.4's DamageSources (intermediary name).
package net.minecraft;

public class class_8109 {
    /**
     * Both arguments are ignored here, while Minecraft's source records the direct and attacking
     * entities.
     */
    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown"); }
    public class_1282 method_48821(class_1297 attacker) { return new class_1282("sonic_boom"); }
}
