// Stand-in for the game's Registries; field_41225 is SOUND_EVENT.
package net.minecraft;
public class class_7924 { public static final class_5321<class_3414> field_41225 = new class_5321<>("sound_event"); }
