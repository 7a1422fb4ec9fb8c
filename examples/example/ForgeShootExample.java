/*
 * Builds a fixed ServerLevel scene, starts the forge copy by reflection, has the player fire one
 * projectile at a target, ticks the world and prints what it recorded. start() must run before
 * shoot(), since the projectiles:<name> entries exist only after the @Mod class's constructor has
 * registered them. The constructor lays out floor, player and fox, and main drives the tick loop.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import forge.net.creep3rcrafter.projectiles.entity.projectile.Lasso;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

/**
 * ShootExample's scene for the forge copy, in Mojang class names with SRG members: the copy is
 * started as Forge does, by creating the class that carries @Mod with the mod id of mods.toml.
 */
public class ForgeShootExample {
    /**
     * Public so ForgeTest can swap world.random, place blocks and move the fox between shots.
     */
    public final ServerLevel world = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(world);
    public final Fox fox = new Fox(null, world);

    public ForgeShootExample() {
        world.random = new RandomSource(12345);
        world.thundering = true;
        // Fills y = -1 over x -20..20 and z -20..40, 41 × 61 = 2501 positions.
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 40; z++) world.blocks.put(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
        player.m_6021_(0.5, 0, 0.5);
        fox.m_6021_(0.5, 0, 10.5);
        world.m_7967_(player);
        world.m_7967_(fox);
    }

    public static void main(String[] args) throws Exception {
        // Must come first: shoot() finds projectiles:<name> only once the @Mod class has
        // registered it.
        start();
        ForgeShootExample scene = new ForgeShootExample();
        // args[1] names the projectile; args[0] only chose this class in ShootExample.main.
        Entity projectile = scene.shoot(args[1], scene.fox.m_20191_().center(), 3.0);
        if (projectile instanceof AbstractArrow arrow) arrow.m_36735_(1);
        int tick = 0;
        // tick ends as the number of ticks run, e.g. 37 if the projectile was removed during the
        // 37th.
        while (tick < 1200 && !projectile.removed) {
            scene.world.tick();
            tick++;
        }
        scene.world.record.forEach(System.out::println);
        System.out.println(projectile + (projectile.removed ? " gone after " : " still there after ") + tick + " ticks");
        System.out.println("fox at " + scene.fox.m_20182_() + " moving " + scene.fox.velocity + " with health " + scene.fox.health);
        System.out.println("player at " + scene.player.m_20182_() + " with health " + scene.player.health);
    }

    /** Starts the forge copy as Forge does: creates, through its constructor, the class that carries @Mod with the mod id that mods.toml names. */
    public static void start() throws Exception {
        String mods = new String(ForgeShootExample.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        // Only the first modId assignment is read; e.g. modId = "projectiles" gives group(1)
        // projectiles.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(mods);
        if (!modId.find()) throw new IllegalStateException("no modId in mods.toml");
        // The parent of the /forge resource is the classpath root, so relativized paths start with
        // forge, as the package names do.
        Path root = Path.of(ForgeShootExample.class.getResource("/forge").toURI()).getParent();
        List<Path> classes;
        try (var files = Files.walk(root.resolve("forge"))) {
            classes = files.filter(f -> f.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            // e.g. forge/net/creep3rcrafter/projectiles/Projectiles.class becomes
            // forge.net.creep3rcrafter.projectiles.Projectiles; forName also initializes each
            // class it checks.
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) {
                // The first match in walk order needs a public no-argument constructor, and
                // creating it is the whole start.
                type.getConstructor().newInstance();
                return;
            }
        }
        throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\")");
    }

    /** The player shoots the projectile at the target: projectiles:<name> from the entity type registry, the lasso as a throwing item would. */
    public Projectile shoot(String name, Vec3 target, double speed) {
        Projectile projectile;
        if (name.equals("lasso")) {
            projectile = new Lasso(world, player);
        } else {
            // The cast throws ClassCastException if the registered type creates something other
            // than a Projectile.
            projectile = (Projectile) BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("projectiles", name)).m_20615_(world);
            projectile.m_6021_(player.m_20185_(), player.m_146892_().f_82480_ - 0.1, player.m_20189_());
            projectile.m_5602_(player);
        }
        projectile.velocity = target.m_82546_(projectile.m_20182_()).m_82541_().m_82490_(speed);
        world.m_7967_(projectile);
        return projectile;
    }
}
