/*
 * Holds the mod id both register classes use and, on Quilt's init call, submits the item register
 * before the entity type register; ShootExample.start passes an anonymous ModContainer.
 */
package quilt.net.creep3rcrafter.projectiles;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

/**
 * Quilt's init entrypoint: registers the items and entity types.
 */
public class Projectiles implements ModInitializer {
    public static final String MOD_ID = "projectiles";

    @Override
    public void onInitialize(ModContainer mod) {
        ModItems.ITEMS.register();
        ModEntityTypes.ENTITY_TYPES.register();
    }
}
