package forge.net.creep3rcrafter.projectiles;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge creates for the mod id: registers the items and entity types.
 */
@Mod(Projectiles.MOD_ID)
public class Projectiles {
    public static final String MOD_ID = "projectiles";

    public Projectiles() {
        // ForgeShootExample.start creates this class through its public no-argument constructor,
        // so registering must happen here.
        ModItems.ITEMS.register();
        ModEntityTypes.ENTITY_TYPES.register();
    }
}
