// Stand-in for the game's AbstractClientPlayer.
package net.minecraft;
public class class_742 extends class_1657 { public class_742(class_1937 level, int id) { super(level, id); } }
