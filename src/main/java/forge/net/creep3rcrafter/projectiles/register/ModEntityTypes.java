/*
 * Queues nine entity types in an Architectury DeferredRegister for Registries.f_256939_ under the
 * mod id: eight arrows sized 0.5 through arrow() and dynamite sized 0.25 through register(), all
 * in MobCategory.MISC. Fields queue entries during class initialization; each EntityType is built
 * later by its supplier lambda, and the Projectiles constructor submits the register.
 */
package forge.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.ChorusArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.CobwebArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.CopperArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.Dynamite;
import forge.net.creep3rcrafter.projectiles.entity.projectile.EchoArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.EnderArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.SoulArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.TNTArrow;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * The mod's entity types, each registered as projectiles:<field name in lower case>.
 */
public class ModEntityTypes {
    /**
     * Must stay above the fields below: they call register() during static initialization, and a
     * later declaration would still be null then.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Projectiles.MOD_ID, Registries.f_256939_);

    /**
     * The string is the registry path and the argument of m_20712_; ForgeTest expects every name
     * in the registry and tnt_arrow to create this package's TNTArrow.
     */
    public static final RegistrySupplier<EntityType<ChorusArrow>> CHORUS_ARROW = arrow("chorus_arrow", ChorusArrow::new);
    public static final RegistrySupplier<EntityType<CobwebArrow>> COBWEB_ARROW = arrow("cobweb_arrow", CobwebArrow::new);
    public static final RegistrySupplier<EntityType<CopperArrow>> COPPER_ARROW = arrow("copper_arrow", CopperArrow::new);
    public static final RegistrySupplier<EntityType<Dynamite>> DYNAMITE = register("dynamite", Dynamite::new, 0.25F);
    public static final RegistrySupplier<EntityType<EchoArrow>> ECHO_ARROW = arrow("echo_arrow", EchoArrow::new);
    public static final RegistrySupplier<EntityType<EnderArrow>> ENDER_ARROW = arrow("ender_arrow", EnderArrow::new);
    public static final RegistrySupplier<EntityType<SlimeArrow>> SLIME_ARROW = arrow("slime_arrow", SlimeArrow::new);
    public static final RegistrySupplier<EntityType<SoulArrow>> SOUL_ARROW = arrow("soul_arrow", SoulArrow::new);
    public static final RegistrySupplier<EntityType<TNTArrow>> TNT_ARROW = arrow("tnt_arrow", TNTArrow::new);

    /**
     * The one place the arrow size is set: changing 0.5F resizes all eight arrow types.
     */
    private static <T extends Entity> RegistrySupplier<EntityType<T>> arrow(String name, EntityType.EntityFactory<T> factory) {
        return register(name, factory, 0.5F);
    }

    private static <T extends Entity> RegistrySupplier<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, float size) {
        // The size goes to both arguments of m_20699_, e.g. (0.5F, 0.5F) for every arrow.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(size, size).m_20712_(name));
    }
}
