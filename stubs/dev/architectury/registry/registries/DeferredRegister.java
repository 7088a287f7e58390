// Stand-in for Architectury API's DeferredRegister: its entries are created when register() is called.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
public class DeferredRegister<T> {
    private final java.util.List<RegistrySupplier<?>> entries = new java.util.ArrayList<>();
    public static <T> DeferredRegister<T> create(String modId, net.minecraft.class_5321<T> registry) { return new DeferredRegister<>(); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> factory) { RegistrySupplier<R> entry = new RegistrySupplier<>(factory); entries.add(entry); return entry; }
    /**
     * Only creates values; Architectury also adds them to the game registry.
     */
    public void register() { entries.forEach(RegistrySupplier::create); }
}
