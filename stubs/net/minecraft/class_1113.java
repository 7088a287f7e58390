// Stand-in for the game's SoundInstance.
package net.minecraft;
public interface class_1113 { static java.util.Random method_43221() { return new java.util.Random(); } }
