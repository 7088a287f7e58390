// Stand-in for Architectury API's Event: the listeners that the game calls.
package dev.architectury.event;
public class Event<T> {
    public final java.util.List<T> listeners = new java.util.ArrayList<>();
    public void register(T listener) { listeners.add(listener); }
}
