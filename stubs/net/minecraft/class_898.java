// Stand-in for the game's EntityRenderDispatcher: places the entity and calls its renderer.
package net.minecraft;
public class class_898 {
    private final class_897 renderer = new class_897();
    public org.joml.Quaternionf method_24197() { class_1297 c = class_310.method_1551().method_1560(); return new org.joml.Quaternionf().rotationYXZ((float) Math.toRadians(-c.yRot), (float) Math.toRadians(c.xRot), 0); }
    /**
     * Only translates and calls the renderer, whereas the game also draws shadow and fire.
     */
    public void method_3954(class_1297 e, double x, double y, double z, float yRot, float partialTicks, class_4587 pose, class_4597 buffers, int light) {
        pose.method_22903();
        pose.method_22904(x, y, z);
        renderer.method_3936(e, yRot, partialTicks, pose, buffers, light);
        pose.method_22909();
    }
}
