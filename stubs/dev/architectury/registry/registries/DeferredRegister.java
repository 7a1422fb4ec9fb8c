// Stand-in for Architectury's DeferredRegister: holds entries until register() puts them into the host's registry.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();
    private final BiConsumer<String, T> registry;

    private DeferredRegister(BiConsumer<String, T> registry) { this.registry = registry; }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>((name, value) -> key.value.register(new class_2960(modId, name), value));
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>((name, value) -> key.value.register(new ResourceLocation(modId, name), value));
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(name, supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * In this stub a second call creates and registers every entry again, whereas Architectury's
     * DeferredRegister throws on a second register().
     */
    public void register() {
        for (RegistrySupplier<? extends T> entry : entries) registry.accept(entry.name, entry.create());
    }
}
