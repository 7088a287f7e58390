// Stand-in for the game's RenderStateShard: a transparency, a shader and a texture.
package net.minecraft;
public class class_4668 {
    protected static final class_4668 field_21370 = new class_4668(), field_29439 = new class_4668();
    /**
     * Texture and flags are ignored, unlike the game.
     */
    public static class class_4683 extends class_4668 { public class_4683(class_2960 texture, boolean blur, boolean mipmap) {} }
}
