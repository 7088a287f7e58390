// Stand-in for Architectury API's RegistrySupplier: the value once its register is registered.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
public class RegistrySupplier<T> implements Supplier<T> {
    private final Supplier<? extends T> factory;
    private T value;
    RegistrySupplier(Supplier<? extends T> factory) { this.factory = factory; }
    void create() { value = factory.get(); }
    public T get() { if (value == null) throw new IllegalStateException("not registered"); return value; }
}
