// Stand-in for the game's DefaultVertexFormat; field_20887 is POSITION_COLOR_TEX_LIGHTMAP.
package net.minecraft;
public class class_290 { public static final class_293 field_20887 = new class_293(); }
