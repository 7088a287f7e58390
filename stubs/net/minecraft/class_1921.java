// Stand-in for the game's RenderType and its CompositeRenderType, CompositeState and builder; create is private, as in the game.
package net.minecraft;
public class class_1921 {
    public final String name;
    private class_1921(String name) { this.name = name; }
    /**
     * Only the name is kept; format, mode, size, flags and state are dropped, unlike the game.
     */
    private static class_4687 method_24049(String name, class_293 format, class_293.class_5596 mode, int size, boolean crumbling, boolean sort, class_4688 state) { return new class_4687(name); }
    public static class class_4687 extends class_1921 { private class_4687(String name) { super(name); } }
    public static class class_4688 {
        public static class_4689 method_23598() { return new class_4689(); }
        public static class class_4689 {
            public class_4689 method_34577(class_4668 texture) { return this; }
            public class_4689 method_34578(class_4668 shader) { return this; }
            public class_4689 method_23615(class_4668 transparency) { return this; }
            public class_4688 method_23617(boolean outline) { return new class_4688(); }
        }
    }
}
