// Stand-in for Minecraft 1.19.4's SoundEvent (intermediary name).
package net.minecraft;

public record class_3414(String name) {
    @Override
    public String toString() { return name; }
}
