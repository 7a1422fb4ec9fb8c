// Stand-in for Minecraft 1.19.4's Registry (Mojang name, SRG members): values by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();

    public T m_7745_(ResourceLocation id) { return values.get(id); }
    public void register(ResourceLocation id, T value) { values.put(id, value); }

    public ResourceLocation idOf(T value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
