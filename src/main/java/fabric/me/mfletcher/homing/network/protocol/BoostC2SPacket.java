/*
 * Sends the client's boosting flag to the server as one boolean. The server queues a call that
 * sets that flag on the sending player through IServerPlayerMixin.
 */
package fabric.me.mfletcher.homing.network.protocol;

import dev.architectury.networking.NetworkManager;

import fabric.me.mfletcher.homing.mixin.access.IServerPlayerMixin;

import java.util.function.Supplier;

import net.minecraft.class_2540;

public class BoostC2SPacket {
    private final boolean isBoosting;

    public BoostC2SPacket(boolean isBoosting) {
        this.isBoosting = isBoosting;
    }

    public BoostC2SPacket(class_2540 buf) {
        this(buf.readBoolean());
    }

    public void encode(class_2540 buf) {
        buf.writeBoolean(this.isBoosting);
    }

    public void apply(Supplier<NetworkManager.PacketContext> supplier) {
        NetworkManager.PacketContext context = supplier.get();
        // The flag is applied as received, so a false packet is what clears boosting on the
        // server.
        context.queue(() -> ((IServerPlayerMixin)context.getPlayer()).homing$setBoosting(isBoosting));
    }
}
