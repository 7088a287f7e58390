// Stand-in for the game's SimpleSoundInstance.
package net.minecraft;
public record class_1109(class_3414 sound, class_3419 source, float volume, float pitch, java.util.Random random, class_2338 pos) implements class_1113 {}
