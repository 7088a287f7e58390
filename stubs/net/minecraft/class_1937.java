// Stand-in for the game's Level: its entities.
package net.minecraft;
public class class_1937 {
    public final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null); }
    public void tick() { java.util.List.copyOf(entities).forEach(class_1297::method_5773); }
}
