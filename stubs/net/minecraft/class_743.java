// Stand-in for the game's KeyboardInput: reads the movement keys each tick.
package net.minecraft;
public class class_743 extends class_744 {
    private final class_315 field_3902;
    public class_743(class_315 options) { field_3902 = options; }
    /**
     * Ignores slow and factor, whereas the game scales both impulses by factor when slow.
     */
    public void method_3129(boolean slow, float factor) {
        field_3910 = field_3902.field_1894.method_1434();
        field_3909 = field_3902.field_1881.method_1434();
        field_3908 = field_3902.field_1913.method_1434();
        field_3906 = field_3902.field_1849.method_1434();
        field_3905 = ((field_3910 ? 1 : 0) - (field_3909 ? 1 : 0));
        field_3907 = ((field_3908 ? 1 : 0) - (field_3906 ? 1 : 0));
        field_3904 = field_3902.field_1903.method_1434();
        field_3903 = field_3902.field_1832.method_1434();
    }
}
