// Stand-in for the game's EntityRenderer: draws nothing of its own.
package net.minecraft;
public class class_897 { public void method_3936(class_1297 e, float yRot, float partialTicks, class_4587 pose, class_4597 buffers, int light) {} }
