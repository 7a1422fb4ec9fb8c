// Stand-in for Minecraft 1.19.4's ItemStackParticleEffect (intermediary name).
package net.minecraft;

public class class_2392 extends class_2394 {
    public class_2392(class_2394 type, class_1799 stack) { super(type + " of " + stack); }
}
