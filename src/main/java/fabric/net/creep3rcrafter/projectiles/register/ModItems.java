/*
 * Queues nine items in an Architectury DeferredRegister under the mod id, with the names
 * ModEntityTypes uses; Projectiles submits this register first.
 */
package fabric.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import fabric.net.creep3rcrafter.projectiles.Projectiles;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

/**
 * The mod's items, one for each projectile, registered as projectiles:<field name in lower case>.
 */
public class ModItems {
    /**
     * Declared before the fields so it is already set when their initializers call register().
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Projectiles.MOD_ID, class_7924.field_41197);

    public static final RegistrySupplier<class_1792> CHORUS_ARROW = register("chorus_arrow");
    public static final RegistrySupplier<class_1792> COBWEB_ARROW = register("cobweb_arrow");
    public static final RegistrySupplier<class_1792> COPPER_ARROW = register("copper_arrow");
    public static final RegistrySupplier<class_1792> DYNAMITE = register("dynamite");
    public static final RegistrySupplier<class_1792> ECHO_ARROW = register("echo_arrow");
    public static final RegistrySupplier<class_1792> ENDER_ARROW = register("ender_arrow");
    public static final RegistrySupplier<class_1792> SLIME_ARROW = register("slime_arrow");
    public static final RegistrySupplier<class_1792> SOUL_ARROW = register("soul_arrow");
    public static final RegistrySupplier<class_1792> TNT_ARROW = register("tnt_arrow");

    /**
     * Every item is a new class_1792 from a new class_1793 with no further settings, so items
     * differ only by name; each is built in the supplier, not while this class initializes.
     */
    private static RegistrySupplier<class_1792> register(String name) {
        return ITEMS.register(name, () -> new class_1792(new class_1792.class_1793()));
    }
}
