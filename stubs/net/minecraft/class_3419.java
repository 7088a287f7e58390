// Stand-in for the game's SoundSource; field_15248 is PLAYERS.
package net.minecraft;
/**
 * Only PLAYERS, whereas the game lists every sound category.
 */
public enum class_3419 { field_15248 }
