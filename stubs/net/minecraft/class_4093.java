// Stand-in for the game's ReentrantBlockableEventLoop.
package net.minecraft;
public class class_4093<R> { public class_4093(String name) {} }
