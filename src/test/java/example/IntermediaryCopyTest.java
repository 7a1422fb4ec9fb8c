/*
 * Runs one shared set of checks against a named copy of the code registered under the projectiles
 * namespace, with the copy name coming from each subclass constructor. Because the lifecycle is
 * per class, start loads the copy once per class, while each test gets a fresh ShootExample. A
 * test fires projectiles through shoot, ticks with run, then checks positions, health, blocks and
 * whole lines of the world's record.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/** Every projectile of the fabric or quilt copy, started as its loader does, in the example's ticking world. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class IntermediaryCopyTest {
    private final String copy;
    private ShootExample scene;

    IntermediaryCopyTest(String copy) { this.copy = copy; }

    @BeforeAll
    void start() throws Exception { ShootExample.start(copy); }

    @BeforeEach
    void scene() { scene = new ShootExample(); }

    private class_1676 shoot(String name, class_243 at) throws Exception { return scene.shoot(copy, name, at, 1.0); }
    private class_243 fox() { return scene.fox.method_5829().center(); }
    private static final class_243 FLOOR = new class_243(0.5, -0.5, 5.5);

    /**
     * Caps the loop at 1200 ticks so a projectile that never goes away still ends it, and callers
     * tell the cases apart by removed. Flight ticks count toward the cap, so a class_1665 arrow
     * stuck in a block ages at most 1199 ticks here, short of the 1200 that discard it.
     */
    private class_1676 run(class_1676 projectile) {
        for (int tick = 0; tick < 1200 && !projectile.removed; tick++) scene.world.tick();
        return projectile;
    }

    private long count(String line) { return scene.world.record.stream().filter(line::equals).count(); }

    @Test
    void startRegistersEveryEntityTypeAndItem() {
        for (String name : List.of("chorus_arrow", "cobweb_arrow", "copper_arrow", "dynamite", "echo_arrow", "ender_arrow", "slime_arrow", "soul_arrow", "tnt_arrow")) {
            assertNotNull(class_7923.field_41177.method_10223(new class_2960("projectiles", name)), name);
            assertNotNull(class_7923.field_41178.method_10223(new class_2960("projectiles", name)), name);
        }
        // Creating an entity through its registered type shows the copy's own class is loaded,
        // under a package named after the copy.
        class_1297 arrow = class_7923.field_41177.method_10223(new class_2960("projectiles", "tnt_arrow")).method_5883(scene.world);
        assertEquals(copy + ".net.creep3rcrafter.projectiles.entity.projectile.TNTArrow", arrow.getClass().getName());
    }

    @Test
    void chorusArrowTeleportsTheLivingEntityItHits() throws Exception {
        run(shoot("chorus_arrow", fox()));
        class_243 at = scene.fox.method_19538();
        // The fox must end within 8 blocks of x 0.5 and z 10.5, and between y -8 and 7.
        assertTrue(Math.abs(at.field_1352 - 0.5) <= 8 && Math.abs(at.field_1350 - 10.5) <= 8 && at.field_1351 >= -8 && at.field_1351 <= 7, at.toString());
        assertEquals(1, count("event field_39446 at (0.5, 0.0, 10.5)"));
        assertEquals(1, count("sound field_24630 at (0.5, 0.0, 10.5)"));

        // An anonymous class_1297 is not a class_1309, so this shot checks that a non-living
        // target is hit without an exception and still removes the arrow.
        class_1297 post = new class_1297(null, scene.world) { };
        post.method_5859(5.5, 0, 0.5);
        scene.world.method_8649(post);
        assertTrue(assertDoesNotThrow(() -> run(shoot("chorus_arrow", post.method_5829().center()))).removed);
    }

    @Test
    void cobwebArrowWebsTheStruckEntityOrItsOwnBlockWhereReplaceable() throws Exception {
        run(shoot("cobweb_arrow", fox()));
        assertEquals(class_2246.field_10343.method_9564(), scene.world.method_8320(new class_2338(0, 0, 10)));
        class_1676 arrow = run(shoot("cobweb_arrow", FLOOR));
        assertEquals(class_2246.field_10343.method_9564(), scene.world.method_8320(arrow.method_24515()));

        // With stone at [0, 0, 10] and the fox at y 0.5, its position floors into that stone, and
        // the hit must remove the arrow yet leave the stone in place.
        scene.world.blocks.put(new class_2338(0, 0, 10), class_2246.field_10340.method_9564());
        scene.fox.method_5859(0.5, 0.5, 10.5);
        assertTrue(run(shoot("cobweb_arrow", new class_243(0.5, 1.8, 10.5))).removed);
        assertEquals(class_2246.field_10340.method_9564(), scene.world.method_8320(new class_2338(0, 0, 10)));
    }

    @Test
    void copperArrowCallsLightningInAStormWhenTheRandomAllows() throws Exception {
        // A random whose method_43057 always gives 0.5 makes every chance roll the same, and the
        // test expects that value to allow lightning.
        scene.world.random = new class_5819(0) {
            @Override
            public float method_43057() { return 0.5F; }
        };
        run(shoot("copper_arrow", fox()));
        // The record names class_3222 as the bolt's cause, so the copy must pass the shooter to
        // method_6961.
        assertEquals(1, count("added class_1538 caused by class_3222 at (0.5, -1.0, 10.5)"));
        assertTrue(run(shoot("copper_arrow", FLOOR)).removed);
        assertEquals(1, count("added class_1538 caused by class_3222 at (0.5, -1.0, 4.5)"));

        // Without thunder no third bolt comes, and the stuck arrow outlasts run's cap, so removed
        // is false; the two bolts stay because their method_5773 does nothing.
        scene.world.thundering = false;
        assertFalse(run(shoot("copper_arrow", FLOOR)).removed);
        assertEquals(2, scene.world.entities.stream().filter(e -> e instanceof class_1538).count());
    }

    @Test
    void dynamiteHurtsAndExplodesWhereItHits() throws Exception {
        run(shoot("dynamite", fox()));
        // Health starts at 20, and explosions in this world only write a record line, so 19 means
        // the hit itself dealt exactly 1.
        assertEquals(19.0F, scene.fox.health);
        assertEquals(1, count("explosion 2.0 at (0.0, 0.0, 10.0)"));
        class_1676 dynamite = run(shoot("dynamite", FLOOR));
        assertEquals(1, count("explosion 2.0 at (0.0, -1.0, 4.0)"));
        dynamite.method_5711((byte) 3);
        assertEquals(8, count("particle field_11218 of projectiles:dynamite at " + dynamite.method_19538()));
    }

    @Test
    void echoArrowBoomsAtTheNearestLivingEntityBesidesItsOwner() throws Exception {
        class_1676 arrow = shoot("echo_arrow", fox());
        String start = arrow.method_19538().toString();
        run(arrow);
        assertEquals(1, count("sound field_38831 at " + start));
        assertEquals(20.0F - 2.0F - 4.0F, scene.fox.health);
        class_243 line = scene.fox.method_33571().method_1020(arrow.method_19538());
        class_243 push = line.method_1029();
        assertEquals(2.5 * push.field_1350, scene.fox.velocity.field_1350, 1.0E-9);
        assertEquals(0.5 * push.field_1351, scene.fox.velocity.field_1351, 1.0E-9);
        // Expects one particle line per whole block between the arrow and the fox's eyes, plus 6:
        // a distance of 3.7 expects 3 + 6 = 9.
        assertEquals((int) line.method_1033() + 6, scene.world.record.stream().filter(l -> l.startsWith("particle field_38908")).count());

        // With the owner cleared after one tick of flight, the arrow must still be removed, the
        // fox stays at 14 and the player at 20.
        class_1676 ownerless = shoot("echo_arrow", FLOOR);
        scene.world.tick();
        ownerless.method_7432(null);
        assertTrue(run(ownerless).removed);
        assertEquals(14.0F, scene.fox.health);
        assertEquals(20.0F, scene.player.health);
        assertEquals(1, count("sound field_26970 at " + ownerless.method_19538()));
        // An owned floor shot still reaches the fox, taking it from 14 to 10, and a hit on the
        // non-living post takes it to 6.
        run(shoot("echo_arrow", FLOOR));
        assertEquals(10.0F, scene.fox.health);
        class_1297 post = new class_1297(null, scene.world) { };
        post.method_5859(-2.5, 0, 0.5);
        scene.world.method_8649(post);
        run(shoot("echo_arrow", post.method_5829().center()));
        assertEquals(6.0F, scene.fox.health);

        // With the fox discarded and the record cleared, a floor shot finds no living target, and
        // two sounds are expected where it stopped.
        scene.fox.method_31472();
        scene.world.record.clear();
        class_1676 miss = run(shoot("echo_arrow", FLOOR));
        assertEquals(2, count("sound field_26970 at " + miss.method_19538()));
    }

    @Test
    void enderArrowBringsItsOwnerWhereItHits() throws Exception {
        class_1676 arrow = run(shoot("ender_arrow", fox()));
        assertEquals(arrow.method_19538().toString(), scene.player.method_19538().toString());
        class_1676 ownerless = shoot("ender_arrow", FLOOR);
        scene.world.tick();
        ownerless.method_7432(null);
        assertTrue(run(ownerless).removed);
        assertEquals(arrow.method_19538().toString(), scene.player.method_19538().toString());
    }

    @Test
    void lassoTiesTheOwnersMobsWhereItHitsAndDiesWithItsOwner() throws Exception {
        run(shoot("lasso", fox()));
        assertEquals(1, count("leads of class_3222 tied at [0, 0, 10]"));
        assertEquals(1, count("event field_28172 at [0, 0, 10]"));

        class_1676 lasso = shoot("lasso", fox());
        // Here method_5731 moves the lasso itself, so a null owner after moving to a new
        // class_3218 must come from the copy's own handling of the move.
        lasso.method_5731(scene.world);
        assertSame(scene.player, lasso.method_24921());
        lasso.method_5731(new class_3218());
        assertNull(lasso.method_24921());

        lasso = shoot("lasso", fox());
        scene.world.tick();
        assertFalse(lasso.removed);
        // Once the owner's health is 0 its method_5805 turns false, and the lasso must be removed
        // on the next tick.
        scene.player.health = 0;
        scene.world.tick();
        assertTrue(lasso.removed);
    }

    @Test
    void slimeArrowAddsFourToTheKnockbackItIsGiven() throws Exception {
        class_1676 arrow = shoot("slime_arrow", fox());
        ((class_1665) arrow).method_7449(1);
        run(arrow);
        // Knockback 1 plus 4 gives 5 levels at 0.6 each in class_1665, so z velocity must be 5 ×
        // 0.6 = 3.0.
        assertEquals(5 * 0.6, scene.fox.velocity.field_1350, 1.0E-9);
    }

    @Test
    void soulArrowIsGoneOnItsSixHundredthTickInFlight() throws Exception {
        // Aimed up at y 100 where nothing stands, the arrow stays in flight, so it must survive
        // 599 ticks and be gone on the 600th.
        class_1676 arrow = shoot("soul_arrow", new class_243(0.5, 100, 0.5));
        for (int tick = 1; tick < 600; tick++) scene.world.tick();
        assertFalse(arrow.removed);
        scene.world.tick();
        assertTrue(arrow.removed);
    }

    @Test
    void tntArrowExplodesWhereItHits() throws Exception {
        run(shoot("tnt_arrow", fox()));
        assertEquals(1, count("explosion 2.0 at (0.0, 0.0, 10.0)"));
        run(shoot("tnt_arrow", FLOOR));
        assertEquals(1, count("explosion 2.0 at (0.0, -1.0, 4.0)"));
    }
}
