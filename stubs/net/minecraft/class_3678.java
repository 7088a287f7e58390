// Stand-in for the game's WindowEventHandler.
package net.minecraft;
public interface class_3678 {}
