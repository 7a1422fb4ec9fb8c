// Stand-in for Minecraft 1.19.4's Block (intermediary name).
package net.minecraft;

public class class_2248 {
    private final class_2680 state;

    public class_2248(String name, class_3614 material) { state = new class_2680(name, material); }

    public class_2680 method_9564() { return state; }
}
