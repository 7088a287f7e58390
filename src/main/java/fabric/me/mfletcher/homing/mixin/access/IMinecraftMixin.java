/*
 * State a mixin adds to the client: homing readiness and the highlighted entity.
 */
package fabric.me.mfletcher.homing.mixin.access;

public interface IMinecraftMixin {
    boolean homing$isHomingReady();

    net.minecraft.class_1297 homing$getHighlightedEntity();

    void homing$setHomingReady();

    void homing$setHomingUnready();
}
