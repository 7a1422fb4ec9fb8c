/*
 * Queues nine entity types in an Architectury DeferredRegister under the mod id: eight arrows
 * sized 0.5 through arrow() and dynamite sized 0.25 through register(). Each field queues its
 * entry while the class initializes; the type itself is built later by its supplier lambda, and
 * nothing is submitted until onInitialize calls ENTITY_TYPES.register().
 */
package quilt.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import quilt.net.creep3rcrafter.projectiles.Projectiles;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.ChorusArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.CobwebArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.CopperArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.Dynamite;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.EchoArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.EnderArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.SoulArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.TNTArrow;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

/**
 * The mod's entity types, each registered as projectiles:<field name in lower case>.
 */
public class ModEntityTypes {
    /**
     * Must stay above the fields below: they call register() during static initialization, and a
     * later declaration would still be null then.
     */
    public static final DeferredRegister<class_1299<?>> ENTITY_TYPES = DeferredRegister.create(Projectiles.MOD_ID, class_7924.field_41266);

    /**
     * The string is both the registry path and the argument of method_5905, and matches the
     * ModItems name and the name ShootExample looks up.
     */
    public static final RegistrySupplier<class_1299<ChorusArrow>> CHORUS_ARROW = arrow("chorus_arrow", ChorusArrow::new);
    public static final RegistrySupplier<class_1299<CobwebArrow>> COBWEB_ARROW = arrow("cobweb_arrow", CobwebArrow::new);
    public static final RegistrySupplier<class_1299<CopperArrow>> COPPER_ARROW = arrow("copper_arrow", CopperArrow::new);
    public static final RegistrySupplier<class_1299<Dynamite>> DYNAMITE = register("dynamite", Dynamite::new, 0.25F);
    public static final RegistrySupplier<class_1299<EchoArrow>> ECHO_ARROW = arrow("echo_arrow", EchoArrow::new);
    public static final RegistrySupplier<class_1299<EnderArrow>> ENDER_ARROW = arrow("ender_arrow", EnderArrow::new);
    public static final RegistrySupplier<class_1299<SlimeArrow>> SLIME_ARROW = arrow("slime_arrow", SlimeArrow::new);
    public static final RegistrySupplier<class_1299<SoulArrow>> SOUL_ARROW = arrow("soul_arrow", SoulArrow::new);
    public static final RegistrySupplier<class_1299<TNTArrow>> TNT_ARROW = arrow("tnt_arrow", TNTArrow::new);

    /**
     * The one place the arrow size is set: changing 0.5F resizes all eight arrow types.
     */
    private static <T extends class_1297> RegistrySupplier<class_1299<T>> arrow(String name, class_1299.class_4049<T> factory) {
        return register(name, factory, 0.5F);
    }

    private static <T extends class_1297> RegistrySupplier<class_1299<T>> register(String name, class_1299.class_4049<T> factory, float size) {
        // The size goes to both arguments of method_17687, e.g. (0.25F, 0.25F) for dynamite.
        return ENTITY_TYPES.register(name, () -> class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(size, size).method_5905(name));
    }
}
