/*
 * Tells clients that a given player started or stopped homing, written as an int entity id
 * followed by a boolean. The queued handler resolves the id in the client's field_1687, records
 * the state in PlayerHomingData, then either starts the homing animation or stops animations on
 * that player. When the packet reports the local player stopping, it also marks homing ready again
 * on the client.
 */
package fabric.me.mfletcher.homing.network.protocol;

import dev.architectury.networking.NetworkManager;

import fabric.me.mfletcher.homing.PlayerHomingData;
import fabric.me.mfletcher.homing.mixin.access.IAbstractClientPlayerMixin;
import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;

import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_310;

public class AttackS2CPacket {
    private final int homingPlayerId;
    private final boolean isHoming;

    public AttackS2CPacket(int homingPlayerId, boolean isHoming) {
        this.homingPlayerId = homingPlayerId;
        this.isHoming = isHoming;
    }

    public AttackS2CPacket(class_2540 buf) {
        // The reads must stay in the same order as encode: int first, then boolean.
        this(buf.readInt(), buf.readBoolean());
    }

    public void encode(class_2540 buf) {
        buf.writeInt(this.homingPlayerId);
        buf.writeBoolean(this.isHoming);
    }

    public void apply(Supplier<NetworkManager.PacketContext> supplier) {
        NetworkManager.PacketContext context = supplier.get();
        context.queue(() -> {
            assert class_310.method_1551().field_1687 != null;
            class_1657 homingPlayer = (class_1657) class_310.method_1551().field_1687.method_8469(homingPlayerId);

            // The packet is dropped when the id resolves to nothing or no local player exists yet.
            if(homingPlayer == null || class_310.method_1551().field_1724 == null)
                return;
            // Only a stop for the local player restores readiness; a start, or a packet about
            // another player, leaves it unchanged.
            if(class_310.method_1551().field_1724.equals(homingPlayer) && !isHoming) {
                ((IMinecraftMixin)class_310.method_1551()).homing$setHomingReady();
            }

            PlayerHomingData.setHoming(homingPlayer, isHoming);
            if(isHoming) ((IAbstractClientPlayerMixin)homingPlayer).homing$startHomingAnimation();
            else ((IAbstractClientPlayerMixin)homingPlayer).homing$stopAnimations();
        });
    }
}
