// Stand-in for the game's client (Minecraft); serverLevel is the world of its integrated server.
package net.minecraft;
public class class_310 extends class_4093<Runnable> implements class_3678 {
    private static class_310 instance;
    public class_746 field_1724;
    public final class_1937 field_1687 = new class_1937();
    public final class_315 field_1690 = new class_315();
    public final class_3218 serverLevel = new class_3218();
    private final class_1144 sounds = new class_1144();
    private final class_898 dispatcher = new class_898();
    public class_310() { super("Client"); instance = this; }
    public static class_310 method_1551() { return instance; }
    /**
     * Always the player, whereas the game can set another camera entity.
     */
    public class_1297 method_1560() { return field_1724; }
    public class_1144 method_1483() { return sounds; }
    /**
     * Ticks only this level's entities.
     */
    public void method_1574() { field_1687.tick(); }
    /** Renders every entity but the camera, placed relative to it. */
    public void renderFrame(class_4597 buffers) {
        for (class_1297 e : field_1687.entities) {
            class_243 at = e.pos.method_1020(method_1560().pos);
            if (e != method_1560()) dispatcher.method_3954(e, at.field_1352, at.field_1351, at.field_1350, e.yRot, 1, new class_4587(), buffers, 15728880);
        }
    }
}
