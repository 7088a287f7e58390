// Stand-in for Fabric Loader and the game around the mod: starts its entrypoints, makes a world, plays it and prints what happens.
package example;

import com.google.gson.*;
import fabric.me.mfletcher.homing.*;
import fabric.me.mfletcher.homing.mixin.access.*;
import fabric.me.mfletcher.homing.network.protocol.DashRingAnimS2CPacket;
import net.minecraft.*;

public class FabricExample {
    private static boolean started;
    public final class_310 client = new class_310();
    public final class_746 player = new class_746(client.field_1687, 1, client.field_1690);
    public final class_3222 serverPlayer = new class_3222(client.serverLevel, 1);
    public final class_1309 mob = new class_1309(client.field_1687, 2), serverMob = new class_1309(client.serverLevel, 2);

    public FabricExample() {
        if (!started) {
            started = true;
            JsonObject entrypoints = JsonParser.parseReader(new java.io.InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement main : entrypoints.getAsJsonArray("main")) ((net.fabricmc.api.ModInitializer) create(main)).onInitialize();
            for (JsonElement c : entrypoints.getAsJsonArray("client")) ((net.fabricmc.api.ClientModInitializer) create(c)).onInitializeClient();
        }
        client.field_1724 = player;
        mob.pos = serverMob.pos = new class_243(0, 0, 10);
        player.onGround = serverPlayer.onGround = true;
        tick();
        player.onGround = serverPlayer.onGround = false;
        player.pos = serverPlayer.pos = new class_243(0, 1, 0);
        player.xRot = 10;
    }

    /**
     * Only string entries work here; Fabric Loader also accepts objects naming a language adapter.
     */
    private static Object create(JsonElement type) {
        try {
            return Class.forName(type.getAsString()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A client tick with Architectury's end-of-tick event, then a server tick. */
    public void tick() {
        client.method_1574();
        dev.architectury.event.events.client.ClientTickEvent.CLIENT_POST.listeners.forEach(listener -> listener.tick(client));
        // The server ticks on this thread right after the client; the game's integrated server has
        // its own thread.
        client.serverLevel.tick();
    }

    public void press(class_304 key) {
        key.press(true);
        tick();
        key.press(false);
    }

    public IMinecraftMixin homing() { return (IMinecraftMixin) client; }

    public Object animation() { return ((IAbstractClientPlayerMixin) player).homing$getAnimationLayer().getAnimation(); }

    public static void main(String[] args) {
        FabricExample world = new FabricExample();
        world.tick();
        System.out.println("highlighted " + world.homing().homing$getHighlightedEntity() + ", sounds " + world.client.method_1483().played);
        class_4597 buffers = new class_4597();
        world.client.renderFrame(buffers);
        buffers.buffers.forEach((type, consumer) -> consumer.vertices.forEach(v -> System.out.println(type.name + " " + java.util.Arrays.toString(v))));
        world.press(world.client.field_1690.field_1903);
        System.out.println("jump: homing " + PlayerHomingData.isHoming(world.player) + ", " + world.animation());
        for (int i = 0; i < 41 && PlayerHomingData.isHoming(world.serverPlayer); i++) world.tick();
        System.out.println("hit: mob health " + world.serverMob.health + ", " + world.animation() + ", ready " + world.homing().homing$isHomingReady());
        dev.architectury.registry.client.keymappings.KeyMappingRegistry.MAPPINGS.forEach(key -> key.press(true));
        world.tick();
        world.tick();
        System.out.println("boost: server " + PlayerHomingData.isBoosting(world.serverPlayer) + ", forward " + world.player.field_3913.field_3905);
        HomingAttack.CHANNEL.sendToPlayer(world.serverPlayer, new DashRingAnimS2CPacket(1));
        System.out.println("dash ring: " + world.animation());
    }
}
