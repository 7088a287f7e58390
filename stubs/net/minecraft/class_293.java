// Stand-in for the game's VertexFormat and its Mode (class_5596; field_27382 is QUADS).
package net.minecraft;
public class class_293 { public enum class_5596 { field_27382 } }
