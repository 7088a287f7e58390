/*
 * Exercises the mod through FabricExample, which runs its entrypoints and keeps client and server
 * copies of one player and one mob. Each test acts by ticks and key presses, then checks the
 * highlight, sound, drawn quad, homing flags, animation or mob health. The config is static, so it
 * is reset after each test and before each world.
 */
package fabric.me.mfletcher.homing;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import example.FabricExample;
import fabric.me.mfletcher.homing.client.renderer.HomingRenderStateShard;
import fabric.me.mfletcher.homing.network.protocol.*;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class HomingAttackTest {
    FabricExample world;

    /** A new world, whose player has left the ground ready, changed, then ticked in the air. */
    FabricExample inTheAir(Consumer<FabricExample> change) {
        defaults();
        world = new FabricExample();
        change.accept(world);
        world.tick();
        return world;
    }

    @AfterEach
    void defaults() {
        HomingAttack.config.enableHoming = true;
        HomingAttack.config.homingRange = 20;
        HomingAttack.configClient.reticleVolume = 100;
    }

    void pressJump() {
        world.press(world.client.field_1690.field_1903);
    }

    @Test
    void highlightsTheMobWithOneSound() {
        // Volume 50 gives 0.5, the setting over 100; the second tick checks that a mob still
        // highlighted is not announced again.
        inTheAir(w -> HomingAttack.configClient.reticleVolume = 50).tick();
        assertSame(world.mob, world.homing().homing$getHighlightedEntity());
        class_1109 sound = (class_1109) world.client.method_1483().played.get(0);
        assertEquals("1 homing:reticle 0.5", world.client.method_1483().played.size() + " " + sound.sound().id() + " " + sound.volume());
    }

    @Test
    void noHighlightLookingAwayOutOfRangeSpectatingRidingDisabledOrLanded() {
        // Each change alone must clear the highlight: looking up at -30, range 5 against a mob
        // about 10 away, spectating, riding, or homing disabled.
        for (Consumer<FabricExample> change : List.<Consumer<FabricExample>>of(w -> w.player.xRot = -30, w -> HomingAttack.config.homingRange = 5,
                w -> w.player.spectator = true, w -> w.player.passenger = true, w -> HomingAttack.config.enableHoming = false)) {
            assertNull(inTheAir(change).homing().homing$getHighlightedEntity());
        }
        inTheAir(w -> HomingAttack.configClient.reticleVolume = 0);
        assertSame(world.mob, world.homing().homing$getHighlightedEntity());
        assertEquals(List.of(), world.client.method_1483().played);
        world.player.onGround = true;
        world.tick();
        assertNull(world.homing().homing$getHighlightedEntity());
    }

    @Test
    void drawsOneGreenQuadOnTheMobTowardThePlayer() {
        class_4597 buffers = new class_4597();
        inTheAir(w -> {}).client.renderFrame(buffers);
        // The frame is the player's tick count modulo 6, so tick 13 would draw frame 1.
        assertEquals(List.of(HomingRenderStateShard.RETICLE_TYPES[world.player.field_6012 % 6]), List.copyOf(buffers.buffers.keySet()));
        float[] sum = new float[9];
        // Summing per slot gives z 4 × (10 − 0.6) = 37.6, two colour slots of 4 × 255 = 1020, and
        // u and v of 0 + 1 + 1 + 0 = 2 each.
        for (float[] vertex : buffers.buffers.values().iterator().next().vertices) for (int i = 0; i < 9; i++) sum[i] += vertex[i];
        // Four green vertices around the mob's middle moved 0.6 toward the player, each uv corner once.
        assertArrayEquals(new float[] {0, -.4f, 37.6f, 0, 1020, 0, 1020, 2, 2}, sum, .05f);
    }

    @Test
    void jumpPressFliesTheServerPlayerIntoTheMobAndClientsFollow() {
        inTheAir(w -> {});
        pressJump();
        assertFalse(world.homing().homing$isHomingReady());
        assertTrue(PlayerHomingData.isHoming(world.player));
        assertTrue(world.animation().toString().contains("\"homing\""));
        // 41 ticks outlast the 40-tick limit; the loop stops as soon as homing ends.
        for (int i = 0; i < 41 && PlayerHomingData.isHoming(world.serverPlayer); i++) world.tick();
        assertEquals(19, world.serverMob.health);
        assertFalse(PlayerHomingData.isHoming(world.player));
        assertNull(world.animation());
        assertTrue(world.homing().homing$isHomingReady());
    }

    @Test
    void noHomingFromAGroundPressOrALifelessOrUnknownTarget() {
        // The jump is pressed on the ground and the landing undone before the airborne tick, so
        // that consumed press must not start homing.
        inTheAir(w -> {
            w.player.onGround = true;
            pressJump();
            w.player.onGround = false;
        }).tick();
        // Entity 3 exists on the server but is not a living mob, and no entity has id 99; packets
        // are handled at once, so the check follows directly.
        new class_1297(world.client.serverLevel, 3);
        HomingAttack.CHANNEL.sendToServer(new AttackC2SPacket(3));
        HomingAttack.CHANNEL.sendToServer(new AttackC2SPacket(99));
        assertFalse(PlayerHomingData.isHoming(world.serverPlayer));
    }

    @Test
    void homingEndsWithoutAHitWhenTheTargetDiesLeavesOrStaysOutOfReach() {
        // Three misses: health 0, removal from the server level, or a move to z 100, beyond the 40
        // × 1.5 = 60 blocks homing can cover.
        for (Consumer<FabricExample> change : List.<Consumer<FabricExample>>of(w -> w.serverMob.health = 0,
                w -> w.client.serverLevel.entities.remove(w.serverMob), w -> w.serverMob.pos = new class_243(0, 0, 100))) {
            inTheAir(w -> {});
            pressJump();
            change.accept(world);
            float health = world.serverMob.health;
            for (int i = 0; i < 41; i++) world.tick();
            assertFalse(PlayerHomingData.isHoming(world.serverPlayer));
            assertEquals(health, world.serverMob.health);
        }
    }

    @Test
    void boostForcesForwardInputAndTellsTheServerUntilReleased() {
        class_744 input = inTheAir(w -> w.client.field_1690.field_1913.press(true)).player.field_3913;
        for (boolean boosting : new boolean[] {true, false}) {
            // Presses every registered mapping, here only the boost key; two ticks let the change
            // reach the server flag and the player's input.
            KeyMappingRegistry.MAPPINGS.forEach(key -> key.press(boosting));
            world.tick();
            world.tick();
            assertEquals(boosting, PlayerHomingData.isBoosting(world.serverPlayer));
            assertEquals(boosting ? "true false 1.0 0.0" : "false true 0.0 1.0", input.field_3910 + " " + input.field_3908 + " " + input.field_3905 + " " + input.field_3907);
        }
    }

    @Test
    void dashRingPlaysOnTheNamedLoadedPlayer() {
        world = new FabricExample();
        // No player has id 42, so nothing plays; id 1 is the local player.
        HomingAttack.CHANNEL.sendToPlayer(world.serverPlayer, new DashRingAnimS2CPacket(42));
        assertNull(world.animation());
        HomingAttack.CHANNEL.sendToPlayer(world.serverPlayer, new DashRingAnimS2CPacket(1));
        assertTrue(world.animation().toString().contains("\"dash_ring\""));
    }
}
