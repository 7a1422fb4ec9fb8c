/*
 * Runs each forge projectile through ForgeShootExample's scene and checks record lines, blocks,
 * velocities and health. Tests that shoot several times share one record, so count() matches whole
 * lines whose coordinates tell the shots apart.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Every projectile of the forge copy, started as Forge does, in the example's ticking level. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ForgeTest {
    private ForgeShootExample scene;

    @BeforeAll
    void start() throws Exception { ForgeShootExample.start(); }

    @BeforeEach
    void scene() { scene = new ForgeShootExample(); }

    private Projectile shoot(String name, Vec3 at) { return scene.shoot(name, at, 1.0); }
    private Vec3 fox() { return scene.fox.m_20191_().center(); }
    /**
     * Midway between player (z 0.5) and fox (z 10.5), inside the floor layer, so shots here land
     * short of the fox, in block (0, -1, 4).
     */
    private static final Vec3 FLOOR = new Vec3(0.5, -0.5, 5.5);

    private Projectile run(Projectile projectile) {
        for (int tick = 0; tick < 1200 && !projectile.removed; tick++) scene.world.tick();
        return projectile;
    }

    private long count(String line) { return scene.world.record.stream().filter(line::equals).count(); }

    @Test
    void startRegistersEveryEntityTypeAndItem() {
        for (String name : List.of("chorus_arrow", "cobweb_arrow", "copper_arrow", "dynamite", "echo_arrow", "ender_arrow", "slime_arrow", "soul_arrow", "tnt_arrow")) {
            assertNotNull(BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("projectiles", name)), name);
            assertNotNull(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("projectiles", name)), name);
        }
        // Must be forge's own TNTArrow, not a same-named class of another copy.
        Entity arrow = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("projectiles", "tnt_arrow")).m_20615_(scene.world);
        assertEquals("forge.net.creep3rcrafter.projectiles.entity.projectile.TNTArrow", arrow.getClass().getName());
    }

    @Test
    void chorusArrowTeleportsTheLivingEntityItHits() {
        run(shoot("chorus_arrow", fox()));
        Vec3 at = scene.fox.m_20182_();
        // Within 8 of the fox's start on x and z, and y between -8 and 7.
        assertTrue(Math.abs(at.f_82479_ - 0.5) <= 8 && Math.abs(at.f_82481_ - 10.5) <= 8 && at.f_82480_ >= -8 && at.f_82480_ <= 7, at.toString());
        assertEquals(1, count("event f_238175_ at (0.5, 0.0, 10.5)"));
        assertEquals(1, count("sound f_11953_ at (0.5, 0.0, 10.5)"));

        // A bare Entity subclass, not a living one: the arrow must hit it without throwing and be
        // removed.
        Entity post = new Entity(null, scene.world) { };
        post.m_6021_(5.5, 0, 0.5);
        scene.world.m_7967_(post);
        assertTrue(assertDoesNotThrow(() -> run(shoot("chorus_arrow", post.m_20191_().center()))).removed);
    }

    @Test
    void cobwebArrowWebsTheStruckEntityOrItsOwnBlockWhereReplaceable() {
        run(shoot("cobweb_arrow", fox()));
        assertEquals(Blocks.f_50033_.m_49966_(), scene.world.m_8055_(new BlockPos(0, 0, 10)));
        Projectile arrow = run(shoot("cobweb_arrow", FLOOR));
        assertEquals(Blocks.f_50033_.m_49966_(), scene.world.m_8055_(arrow.m_20183_()));

        // With the fox's old block filled with f_50069_ and the fox at y 0.5, the hit must leave
        // that block unchanged.
        scene.world.blocks.put(new BlockPos(0, 0, 10), Blocks.f_50069_.m_49966_());
        scene.fox.m_6021_(0.5, 0.5, 10.5);
        assertTrue(run(shoot("cobweb_arrow", new Vec3(0.5, 1.8, 10.5))).removed);
        assertEquals(Blocks.f_50069_.m_49966_(), scene.world.m_8055_(new BlockPos(0, 0, 10)));
    }

    @Test
    void copperArrowCallsLightningInAStormWhenTheRandomAllows() {
        // Every m_188501_ draw returns 0.5F whatever the seed, so the lightning no longer rests on
        // world.random's sequence.
        scene.world.random = new RandomSource(0) {
            @Override
            public float m_188501_() { return 0.5F; }
        };
        run(shoot("copper_arrow", fox()));
        assertEquals(1, count("added LightningBolt caused by ServerPlayer at (0.5, -1.0, 10.5)"));
        assertTrue(run(shoot("copper_arrow", FLOOR)).removed);
        assertEquals(1, count("added LightningBolt caused by ServerPlayer at (0.5, -1.0, 4.5)"));

        // Without thunder the arrow lasts all 1200 ticks and only the two earlier LightningBolt
        // entities exist.
        scene.world.thundering = false;
        assertFalse(run(shoot("copper_arrow", FLOOR)).removed);
        assertEquals(2, scene.world.entities.stream().filter(e -> e instanceof LightningBolt).count());
    }

    @Test
    void dynamiteHurtsAndExplodesWhereItHits() {
        run(shoot("dynamite", fox()));
        // 20 to 19 from the hit, plus a power 2.0 explosion at the fox's block.
        assertEquals(19.0F, scene.fox.health);
        assertEquals(1, count("explosion 2.0 at (0.0, 0.0, 10.0)"));
        Projectile dynamite = run(shoot("dynamite", FLOOR));
        assertEquals(1, count("explosion 2.0 at (0.0, -1.0, 4.0)"));
        // Status byte 3 alone must record 8 particle lines at the dynamite's position.
        dynamite.m_7822_((byte) 3);
        assertEquals(8, count("particle f_123752_ of projectiles:dynamite at " + dynamite.m_20182_()));
    }

    @Test
    void echoArrowBoomsAtTheNearestLivingEntityBesidesItsOwner() {
        Projectile arrow = shoot("echo_arrow", fox());
        String start = arrow.m_20182_().toString();
        run(arrow);
        assertEquals(1, count("sound f_215772_ at " + start));
        // Two losses, 2 then 4, leave the fox at 14 of 20.
        assertEquals(20.0F - 2.0F - 4.0F, scene.fox.health);
        Vec3 line = scene.fox.m_146892_().m_82546_(arrow.m_20182_());
        Vec3 push = line.m_82541_();
        // The push is 2.5 times the unit vector's z and 0.5 times its y, within 1.0E-9.
        assertEquals(2.5 * push.f_82481_, scene.fox.velocity.f_82481_, 1.0E-9);
        assertEquals(0.5 * push.f_82480_, scene.fox.velocity.f_82480_, 1.0E-9);
        // The whole part of the distance plus 6, e.g. 3.7 gives 3 + 6 = 9 particle lines.
        assertEquals((int) line.m_82553_() + 6, scene.world.record.stream().filter(l -> l.startsWith("particle f_235902_")).count());

        // One tick passes before the owner is cleared; ownerless, it hurts neither fox (14) nor
        // player (20) and sounds once.
        Projectile ownerless = shoot("echo_arrow", FLOOR);
        scene.world.tick();
        ownerless.m_5602_(null);
        assertTrue(run(ownerless).removed);
        assertEquals(14.0F, scene.fox.health);
        assertEquals(20.0F, scene.player.health);
        assertEquals(1, count("sound f_144224_ at " + ownerless.m_20182_()));
        // Owned again, a floor shot still costs the fox 4: 14 to 10.
        run(shoot("echo_arrow", FLOOR));
        assertEquals(10.0F, scene.fox.health);
        // The non-living post is passed over; the fox, 10 to 6, still takes the hit.
        Entity post = new Entity(null, scene.world) { };
        post.m_6021_(-2.5, 0, 0.5);
        scene.world.m_7967_(post);
        run(shoot("echo_arrow", post.m_20191_().center()));
        assertEquals(6.0F, scene.fox.health);

        // With the fox removed and the record cleared, a miss must record f_144224_ twice at its
        // final position.
        scene.fox.m_146870_();
        scene.world.record.clear();
        Projectile miss = run(shoot("echo_arrow", FLOOR));
        assertEquals(2, count("sound f_144224_ at " + miss.m_20182_()));
    }

    @Test
    void enderArrowBringsItsOwnerWhereItHits() {
        Projectile arrow = run(shoot("ender_arrow", fox()));
        assertEquals(arrow.m_20182_().toString(), scene.player.m_20182_().toString());
        // Cleared after one tick, the ownerless arrow leaves the player where the first one put
        // it.
        Projectile ownerless = shoot("ender_arrow", FLOOR);
        scene.world.tick();
        ownerless.m_5602_(null);
        assertTrue(run(ownerless).removed);
        assertEquals(arrow.m_20182_().toString(), scene.player.m_20182_().toString());
    }

    @Test
    void lassoTiesTheOwnersMobsWhereItHitsAndDiesWithItsOwner() {
        run(shoot("lasso", fox()));
        assertEquals(1, count("leads of ServerPlayer tied at [0, 0, 10]"));
        assertEquals(1, count("event f_157791_ at [0, 0, 10]"));

        Projectile lasso = shoot("lasso", fox());
        // The owner is kept in the scene's world but null in a new ServerLevel, which holds no
        // player.
        lasso.m_5489_(scene.world);
        assertSame(scene.player, lasso.m_19749_());
        lasso.m_5489_(new ServerLevel());
        assertNull(lasso.m_19749_());

        lasso = shoot("lasso", fox());
        scene.world.tick();
        assertFalse(lasso.removed);
        // Owner health 0 removes the lasso on the very next tick.
        scene.player.health = 0;
        scene.world.tick();
        assertTrue(lasso.removed);
    }

    @Test
    void slimeArrowAddsFourToTheKnockbackItIsGiven() {
        Projectile arrow = shoot("slime_arrow", fox());
        ((AbstractArrow) arrow).m_36735_(1);
        run(arrow);
        assertEquals(5 * 0.6, scene.fox.velocity.f_82481_, 1.0E-9);
    }

    @Test
    void soulArrowIsGoneOnItsSixHundredthTickInFlight() {
        // Aimed above the player's own x and z; ticks 1 to 599 leave it, and the 600th removes it.
        Projectile arrow = shoot("soul_arrow", new Vec3(0.5, 100, 0.5));
        for (int tick = 1; tick < 600; tick++) scene.world.tick();
        assertFalse(arrow.removed);
        scene.world.tick();
        assertTrue(arrow.removed);
    }

    @Test
    void tntArrowExplodesWhereItHits() {
        run(shoot("tnt_arrow", fox()));
        assertEquals(1, count("explosion 2.0 at (0.0, 0.0, 10.0)"));
        run(shoot("tnt_arrow", FLOOR));
        assertEquals(1, count("explosion 2.0 at (0.0, -1.0, 4.0)"));
    }
}
