// Stand-in for Minecraft 1.19.4's Registry (intermediary name): values by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();

    public T method_10223(class_2960 id) { return values.get(id); }
    public void register(class_2960 id, T value) { values.put(id, value); }

    public class_2960 idOf(T value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
