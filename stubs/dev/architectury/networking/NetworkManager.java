// Stand-in for Architectury API's NetworkManager: the context a packet is handled in.
package dev.architectury.networking;
public class NetworkManager {
    public interface PacketContext { net.minecraft.class_1657 getPlayer(); void queue(Runnable task); }
}
