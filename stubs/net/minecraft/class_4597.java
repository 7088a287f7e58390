// Stand-in for the game's MultiBufferSource: one recording vertex consumer per render type.
package net.minecraft;
public class class_4597 {
    public final java.util.Map<class_1921, class_4588> buffers = new java.util.LinkedHashMap<>();
    public class_4588 method_23500(class_1921 type) { return buffers.computeIfAbsent(type, t -> new class_4588()); }
}
