// Stand-in for Minecraft 1.19.4's LightningEntity (intermediary name): remembers who caused it.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_3222 channeler;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    public void method_6961(class_3222 channeler) { this.channeler = channeler; }

    @Override
    public String toString() { return "class_1538 caused by " + channeler; }
}
