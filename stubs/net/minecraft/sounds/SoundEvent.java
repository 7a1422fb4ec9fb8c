// Stand-in for Minecraft 1.19.4's SoundEvent (Mojang name, SRG members).
package net.minecraft.sounds;

public record SoundEvent(String name) {
    @Override
    public String toString() { return name; }
}
