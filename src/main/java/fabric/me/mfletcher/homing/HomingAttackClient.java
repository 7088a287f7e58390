/*
 * Runs the player's input side of homing at the end of every client tick. It keeps the server told
 * of the boost key's state. It also turns a jump pressed in the air into an attack request on the
 * entity the client has highlighted, but only while homing is ready.
 */
package fabric.me.mfletcher.homing;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;
import fabric.me.mfletcher.homing.network.protocol.*;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class HomingAttackClient implements ClientModInitializer {
    public static final class_304 BOOST_KEY = new class_304("key.homing.boost", 82, "key.categories.homing");

    @Override
    public void onInitializeClient() {
        KeyMappingRegistry.register(BOOST_KEY);
        ClientTickEvent.CLIENT_POST.register(client -> {
            class_746 player = client.field_1724;
            if (player == null) return;
            // Sent only when the key state differs from the recorded one, and the record is
            // updated at the same time, so holding the key sends one packet, not one per tick.
            if (BOOST_KEY.method_1434() != PlayerHomingData.isBoosting(player)) {
                PlayerHomingData.setBoosting(player, BOOST_KEY.method_1434());
                HomingAttack.CHANNEL.sendToServer(new BoostC2SPacket(BOOST_KEY.method_1434()));
            }
            // All jump clicks are consumed, so one made on the ground is not used in the air.
            boolean jumped = false;
            while (client.field_1690.field_1903.method_1436()) jumped = true;
            // The cast holds because a mixin adds IMinecraftMixin to the client class.
            IMinecraftMixin homing = (IMinecraftMixin) client;
            if (jumped && !player.method_24828() && homing.homing$isHomingReady() && homing.homing$getHighlightedEntity() != null) {
                HomingAttack.CHANNEL.sendToServer(new AttackC2SPacket(homing.homing$getHighlightedEntity().method_5628()));
                homing.homing$setHomingUnready();
            }
        });
    }
}
