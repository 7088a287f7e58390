// Stand-in for the game's ServerLevel.
package net.minecraft;
public class class_3218 extends class_1937 { public java.util.List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); } }
