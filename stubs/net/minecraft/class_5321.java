// Stand-in for the game's ResourceKey of a registry.
package net.minecraft;
public record class_5321<T>(String id) {}
