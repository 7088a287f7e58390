/*
 * Carries a target entity id from client to server as a single int. On the server it queues work
 * that looks the id up in the sending player's level. Only if the id resolves to a class_1309 does
 * it start homing toward that entity through IServerPlayerMixin.
 */
package fabric.me.mfletcher.homing.network.protocol;

import dev.architectury.networking.NetworkManager;

import fabric.me.mfletcher.homing.mixin.access.IServerPlayerMixin;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2540;

public class AttackC2SPacket {
    int targetId;

    public AttackC2SPacket(int targetId) {
        this.targetId = targetId;
    }

    public AttackC2SPacket(class_2540 buf) {
        this(buf.readInt());
    }

    public void encode(class_2540 buf) {
        buf.writeInt(this.targetId);
    }

    public void apply(Supplier<NetworkManager.PacketContext> supplier) {
        NetworkManager.PacketContext context = supplier.get();
        // The lookup is deferred through context.queue rather than run inline in the handler.
        context.queue(() -> {
            class_1937 level = context.getPlayer().method_37908();
            class_1297 target = level.method_8469(targetId);
            // Ids that resolve to nothing, or to a type other than class_1309, are ignored without
            // a reply.
            if(target instanceof class_1309 livingEntity) ((IServerPlayerMixin)context.getPlayer()).homing$doHoming(livingEntity);
        });
    }
}
