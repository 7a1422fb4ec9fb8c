// Stand-in for Minecraft 1.19.4's RegistryKey (intermediary name): here a key holds what it names.
package net.minecraft;

public class class_5321<T> {
    public final T value;

    public class_5321(T value) { this.value = value; }
}
