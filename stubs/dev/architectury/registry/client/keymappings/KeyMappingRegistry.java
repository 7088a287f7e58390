// Stand-in for Architectury API's KeyMappingRegistry: the key mappings registered, which the keyboard presses.
package dev.architectury.registry.client.keymappings;
public class KeyMappingRegistry {
    public static final java.util.List<net.minecraft.class_304> MAPPINGS = new java.util.ArrayList<>();
    public static void register(net.minecraft.class_304 mapping) { MAPPINGS.add(mapping); }
}
