// Stand-in for the game's ServerPlayer.
package net.minecraft;
public class class_3222 extends class_1657 {
    public class_3222(class_3218 level, int id) { super(level, id); }
    public void method_5773() { super.method_5773(); }
}
