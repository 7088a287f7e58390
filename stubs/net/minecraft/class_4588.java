// Stand-in for the game's VertexConsumer: records each vertex as {x, y, z, r, g, b, a, u, v, light}.
package net.minecraft;
public class class_4588 {
    public final java.util.List<float[]> vertices = new java.util.ArrayList<>();
    private float[] v = new float[10];
    public class_4588 method_22918(org.joml.Matrix4f pose, float x, float y, float z) { org.joml.Vector3f at = pose.transformPosition(new org.joml.Vector3f(x, y, z)); v[0] = at.x; v[1] = at.y; v[2] = at.z; return this; }
    public class_4588 method_1336(int r, int g, int b, int a) { v[3] = r; v[4] = g; v[5] = b; v[6] = a; return this; }
    public class_4588 method_22913(float u, float w) { v[7] = u; v[8] = w; return this; }
    /**
     * Light stays packed in one float, whereas the game splits it into two shorts.
     */
    public class_4588 method_22916(int light) { v[9] = light; return this; }
    public void method_1344() { vertices.add(v); v = new float[10]; }
}
