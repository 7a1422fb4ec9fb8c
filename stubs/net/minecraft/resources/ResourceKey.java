// Stand-in for Minecraft 1.19.4's ResourceKey (Mojang name, SRG members): here a key holds what it names.
package net.minecraft.resources;

public class ResourceKey<T> {
    public final T value;

    public ResourceKey(T value) { this.value = value; }
}
