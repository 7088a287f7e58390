// Stand-in for the game's Options: the movement keys.
package net.minecraft;
public class class_315 {
    /**
     * All keys use code 0, unlike the game's defaults.
     */
    public final class_304 field_1894 = key("forward"), field_1881 = key("back"), field_1913 = key("left"), field_1849 = key("right"), field_1903 = key("jump"), field_1832 = key("sneak");
    private static class_304 key(String name) { return new class_304("key." + name, 0, "key.categories.movement"); }
}
