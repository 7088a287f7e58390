// Stand-in for the game's LocalPlayer: ticks its keyboard input.
package net.minecraft;
public class class_746 extends class_742 {
    public final class_744 field_3913;
    public class_746(class_1937 level, int id, class_315 options) { super(level, id); field_3913 = new class_743(options); }
    public void method_5773() { field_3913.method_3129(false, 0); super.method_5773(); }
}
