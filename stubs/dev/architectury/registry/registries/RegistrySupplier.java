// Stand-in for Architectury's RegistrySupplier: the entry that its DeferredRegister registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
    final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistrySupplier(String name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    T create() { return value = supplier.get(); }

    @Override
    public T get() { return value; }
}
