/*
 * Tells a client to play the dash ring animation on a player, named by an int entity id. The
 * queued handler looks the id up in the local player's level. When it finds a class_742, it plays
 * HomingAnimation.DASH_RING_ANIMATION on that player's animation layer from
 * IAbstractClientPlayerMixin.
 */
package fabric.me.mfletcher.homing.network.protocol;

import dev.architectury.networking.NetworkManager;

import fabric.me.mfletcher.homing.client.animation.HomingAnimation;
import fabric.me.mfletcher.homing.mixin.access.IAbstractClientPlayerMixin;

import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_742;

public class DashRingAnimS2CPacket {
    private final int playerId;

    public DashRingAnimS2CPacket(int playerId) {
        this.playerId = playerId;
    }

    public DashRingAnimS2CPacket(class_2540 buf) {
        this(buf.readInt());
    }

    public void encode(class_2540 buf) {
        // Writes the same single int that the buffer constructor reads back.
        buf.writeInt(playerId);
    }

    public void apply(Supplier<NetworkManager.PacketContext> supplier) {
        NetworkManager.PacketContext context = supplier.get();
        context.queue(() -> {
            assert class_310.method_1551().field_1724 != null;
            class_1657 player = (class_1657) class_310.method_1551().field_1724.method_37908().method_8469(playerId);
            // A null lookup fails this check, so unknown ids, and entities that are not class_742,
            // play nothing.
            if(player instanceof class_742) {
                HomingAnimation.playAnimation(((IAbstractClientPlayerMixin)player).homing$getAnimationLayer(), HomingAnimation.DASH_RING_ANIMATION);
            }
        });
    }
}
