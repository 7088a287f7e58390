// Stand-in for the game's PoseStack and its Pose (class_4665).
package net.minecraft;
import org.joml.*;
public class class_4587 {
    private final java.util.Deque<class_4665> poses = new java.util.ArrayDeque<>(java.util.List.of(new class_4665(new Matrix4f())));
    public void method_22903() { poses.push(new class_4665(new Matrix4f(poses.peek().pose))); }
    public void method_22909() { poses.pop(); }
    public void method_22904(double x, double y, double z) { poses.peek().pose.translate((float) x, (float) y, (float) z); }
    public void method_22907(Quaternionf q) { poses.peek().pose.rotate(q); }
    public class_4665 method_23760() { return poses.peek(); }
    /**
     * No normal matrix, unlike the game's Pose.
     */
    public record class_4665(Matrix4f pose) { public Matrix4f method_23761() { return pose; } }
}
