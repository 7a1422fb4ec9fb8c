package example;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4019;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * Does the host's part, as Fabric or Quilt and the game would: starts the copy named on the command
 * line through its metadata entrypoint, then has a player in a stormy overworld with a stone floor
 * shoot one projectile at a fox 10 blocks away (an arrow from a Punch I bow), ticks until the projectile is gone or 1200 ticks pass, and
 * prints the world's record and where the fox and the player ended.
 * Usage: ShootExample fabric|quilt|forge chorus_arrow|...|tnt_arrow|dynamite|lasso
 */
public class ShootExample {
    /**
     * The same scene as ForgeShootExample, in the names the fabric and quilt copies use.
     */
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world);
    public final class_4019 fox = new class_4019(null, world);

    public ShootExample() {
        // A fixed seed, so repeated runs start from the same random state.
        world.random = new class_5819(12345);
        // The storm is what lets the copper arrow call lightning.
        world.thundering = true;
        // A 41 by 61 floor at y = -1, x from -20 to 20 and z from -20 to 40.
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 40; z++) world.blocks.put(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
        // The player stands at a block centre, and the fox stands 10 blocks further along z.
        player.method_5859(0.5, 0, 0.5);
        fox.method_5859(0.5, 0, 10.5);
        world.method_8649(player);
        world.method_8649(fox);
    }

    public static void main(String[] args) throws Exception {
        // The forge copy is started and named differently, so the whole run is handed over,
        // including both arguments.
        if (args[0].equals("forge")) {
            ForgeShootExample.main(args);
            return;
        }
        // This must come before shoot, or the registry lookup finds no projectiles:<name>.
        start(args[0]);
        ShootExample scene = new ShootExample();
        // The copy is passed on so that the lasso class is taken from that copy's package.
        class_1297 projectile = scene.shoot(args[0], args[1], scene.fox.method_5829().center(), 3.0);
        if (projectile instanceof class_1665 arrow) arrow.method_7449(1);
        int tick = 0;
        // The cap ends the run for a projectile that is never removed.
        while (tick < 1200 && !projectile.removed) {
            scene.world.tick();
            tick++;
        }
        scene.world.record.forEach(System.out::println);
        System.out.println(projectile + (projectile.removed ? " gone after " : " still there after ") + tick + " ticks");
        System.out.println("fox at " + scene.fox.method_19538() + " moving " + scene.fox.velocity + " with health " + scene.fox.health);
        System.out.println("player at " + scene.player.method_19538() + " with health " + scene.player.health);
    }

    /** Starts the copy as its loader does: creates the entrypoint class that the copy's metadata file names and calls it. */
    public static void start(String copy) throws Exception {
        // This reads /fabric.mod.json or /quilt.mod.json. Any other copy name reads a missing
        // resource and throws.
        String metadata = new String(ShootExample.class.getResourceAsStream("/" + copy + ".mod.json").readAllBytes());
        // The key is "main" for fabric and "init" otherwise. The optional [ accepts a list or a
        // bare string, and only the first class name is taken.
        Matcher entrypoint = Pattern.compile("\"" + (copy.equals("fabric") ? "main" : "init") + "\"\\s*:\\s*\\[?\\s*\"([^\"]+)\"").matcher(metadata);
        if (!entrypoint.find()) throw new IllegalStateException("no entrypoint in " + copy + ".mod.json");
        // The entrypoint class needs a public no-argument constructor.
        Object mod = Class.forName(entrypoint.group(1)).getConstructor().newInstance();
        // An entrypoint that is neither initializer fails the cast below. Quilt's is given an
        // empty ModContainer.
        if (mod instanceof net.fabricmc.api.ModInitializer fabric) fabric.onInitialize();
        else ((org.quiltmc.qsl.base.api.entrypoint.ModInitializer) mod).onInitialize(new org.quiltmc.loader.api.ModContainer() { });
    }

    /** The player shoots the projectile at the target: projectiles:<name> from the entity type registry, the lasso as a throwing item would. */
    public class_1676 shoot(String copy, String name, class_243 target, double speed) throws Exception {
        class_1676 projectile;
        if (name.equals("lasso")) {
            // Reflection is used because each copy has its own Lasso class, built from
            // (class_1937, class_1309).
            projectile = (class_1676) Class.forName(copy + ".net.creep3rcrafter.projectiles.entity.projectile.Lasso")
                    .getConstructor(class_1937.class, class_1309.class).newInstance(world, player);
        } else {
            projectile = (class_1676) class_7923.field_41177.method_10223(new class_2960("projectiles", name)).method_5883(world);
            // The projectile starts 0.1 below the player's eye height, at the player's x and z.
            projectile.method_5859(player.method_23317(), player.method_33571().field_1351 - 0.1, player.method_23321());
            projectile.method_7432(player);
        }
        // This is the unit vector towards the target, times speed.
        projectile.velocity = target.method_1020(projectile.method_19538()).method_1029().method_1021(speed);
        world.method_8649(projectile);
        return projectile;
    }
}
