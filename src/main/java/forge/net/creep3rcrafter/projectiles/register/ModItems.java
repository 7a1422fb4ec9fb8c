/*
 * Queues nine plain items in an Architectury DeferredRegister for Registries.f_256913_ under the
 * mod id, named as in ModEntityTypes; the Projectiles constructor submits this register first.
 */
package forge.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import forge.net.creep3rcrafter.projectiles.Projectiles;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

/**
 * The mod's items, one for each projectile, registered as projectiles:<field name in lower case>.
 */
public class ModItems {
    /**
     * Declared before the fields so it is already set when their initializers call register().
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Projectiles.MOD_ID, Registries.f_256913_);

    public static final RegistrySupplier<Item> CHORUS_ARROW = register("chorus_arrow");
    public static final RegistrySupplier<Item> COBWEB_ARROW = register("cobweb_arrow");
    public static final RegistrySupplier<Item> COPPER_ARROW = register("copper_arrow");
    public static final RegistrySupplier<Item> DYNAMITE = register("dynamite");
    public static final RegistrySupplier<Item> ECHO_ARROW = register("echo_arrow");
    public static final RegistrySupplier<Item> ENDER_ARROW = register("ender_arrow");
    public static final RegistrySupplier<Item> SLIME_ARROW = register("slime_arrow");
    public static final RegistrySupplier<Item> SOUL_ARROW = register("soul_arrow");
    public static final RegistrySupplier<Item> TNT_ARROW = register("tnt_arrow");

    /**
     * Each item is a new Item with a fresh, unchanged Item.Properties, so items differ only by
     * name; it is built in the supplier, not while this class initializes.
     */
    private static RegistrySupplier<Item> register(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
