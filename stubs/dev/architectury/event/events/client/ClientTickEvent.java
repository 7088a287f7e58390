// Stand-in for Architectury API's ClientTickEvent: CLIENT_POST runs at the end of each client tick.
package dev.architectury.event.events.client;
public interface ClientTickEvent {
    dev.architectury.event.Event<Client> CLIENT_POST = new dev.architectury.event.Event<>();
    interface Client { void tick(net.minecraft.class_310 instance); }
}
