// Stand-in for Architectury API's NetworkChannel between this client and its integrated server: encodes, decodes, handles.
package dev.architectury.networking;
import java.util.function.*;
import net.minecraft.*;
public class NetworkChannel {
    private record Codec<T>(BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder, BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {}
    private final java.util.Map<Class<?>, Codec<?>> codecs = new java.util.HashMap<>();
    public static NetworkChannel create(class_2960 id) { return new NetworkChannel(); }
    public <T> void register(Class<T> type, BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder, BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) { codecs.put(type, new Codec<>(encoder, decoder, handler)); }
    public void sendToServer(Object message) { class_310 client = class_310.method_1551(); deliver(message, (class_1657) client.serverLevel.method_8469(client.field_1724.method_5628())); }
    /**
     * Only the local client player's id receives here; Architectury sends to that player's own
     * connection.
     */
    public void sendToPlayer(class_3222 player, Object message) { if (class_310.method_1551().field_1724.method_5628() == player.method_5628()) deliver(message, class_310.method_1551().field_1724); }
    public void sendToPlayers(Iterable<class_3222> players, Object message) { players.forEach(player -> sendToPlayer(player, message)); }
    @SuppressWarnings("unchecked") private <T> void deliver(T message, class_1657 receiver) {
        Codec<T> codec = (Codec<T>) codecs.get(message.getClass());
        class_2540 buf = new class_2540();
        codec.encoder.accept(message, buf);
        codec.handler.accept(codec.decoder.apply(buf), () -> new NetworkManager.PacketContext() {
            public class_1657 getPlayer() { return receiver; }
            // Runs the task at once here; Architectury schedules it on the game thread.
            public void queue(Runnable task) { task.run(); }
        });
    }
}
