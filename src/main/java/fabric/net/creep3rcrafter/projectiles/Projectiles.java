/*
 * Holds the mod id both register classes pass to DeferredRegister.create, and on Fabric's call
 * submits the item register before the entity type register.
 */
package fabric.net.creep3rcrafter.projectiles;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric's main entrypoint: registers the items and entity types.
 */
public class Projectiles implements ModInitializer {
    public static final String MOD_ID = "projectiles";

    @Override
    public void onInitialize() {
        ModItems.ITEMS.register();
        ModEntityTypes.ENTITY_TYPES.register();
    }
}
