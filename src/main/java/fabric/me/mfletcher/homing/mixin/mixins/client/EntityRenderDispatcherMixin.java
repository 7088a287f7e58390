/*
 * Draws a green textured quad next to an entity, just after the entity renderer has drawn it. This
 * happens only when the entity is a class_1309, homing is ready and the entity matches the
 * highlighted entity kept on the client through IMinecraftMixin. The quad sits on the side facing
 * the player, turned by the dispatcher's own method_24197 rotation. Its render type cycles through
 * HomingRenderStateShard.RETICLE_TYPES with the player's field_6012.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import fabric.me.mfletcher.homing.client.renderer.HomingRenderStateShard;
import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_898;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_898.class)
public abstract class EntityRenderDispatcherMixin {

    @Shadow public abstract Quaternionf method_24197();

    /**
     * Shift AFTER runs this once the entity renderer's render call has returned, so the quad is
     * queued after the entity into the same buffers.
     */
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/entity/EntityRenderer;render(Lnet/minecraft/world/entity/Entity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", shift = At.Shift.AFTER))
    private void onRender(class_1297 entity, double worldX, double worldY, double worldZ, float entityYRot, float partialTicks, class_4587 poseStack, class_4597 buffers, int light, CallbackInfo ci) {
        // Half the quad's edge, so its corners sit at plus or minus 1.
        float size = 1f;
        if (entity instanceof class_1309 livingEntity
                && ((IMinecraftMixin)class_310.method_1551()).homing$isHomingReady()
                && ((IMinecraftMixin)class_310.method_1551()).homing$getHighlightedEntity() == livingEntity) {
            class_746 player = class_310.method_1551().field_1724;
            float dist = livingEntity.method_17681();
            assert player != null;
            // Horizontal angle from the entity toward the player; for a player straight along +Z,
            // theta is 0, so dx is 0 and dz is the full method_17681 value.
            double theta = Math.atan2(player.method_23317() - livingEntity.method_23317(), player.method_23321() - livingEntity.method_23321());
            double dx = dist * Math.sin(theta);
            double dz = dist * Math.cos(theta);
            // The push and matching pop keep the offset and rotation from leaking into later
            // entity rendering.
            poseStack.method_22903();
            poseStack.method_22904(dx, livingEntity.method_17682() / 2, dz);
            poseStack.method_22907(this.method_24197());
            // Picks one of the render types by tick count modulo 6, for example 13 gives index 1,
            // so the texture advances each tick and repeats every six.
            int i = player.field_6012 % 6;
            class_4588 builder = buffers.method_23500(HomingRenderStateShard.RETICLE_TYPES[i]);
            // The four corners go in order with UVs (0,0), (0,1), (1,1), (1,0), all opaque green
            // at z 0.01 with the passed light.
            builder.method_22918(poseStack.method_23760().method_23761(), -size, -size, 0.01f).method_1336(0, 255, 0, 255).method_22913(0, 0).method_22916(light).method_1344();
            builder.method_22918(poseStack.method_23760().method_23761(), -size, size, 0.01f).method_1336(0, 255, 0, 255).method_22913(0, 1).method_22916(light).method_1344();
            builder.method_22918(poseStack.method_23760().method_23761(), size, size, 0.01f).method_1336(0, 255, 0, 255).method_22913(1, 1).method_22916(light).method_1344();
            builder.method_22918(poseStack.method_23760().method_23761(), size, -size, 0.01f).method_1336(0, 255, 0, 255).method_22913(1, 0).method_22916(light).method_1344();
            poseStack.method_22909();
        }
    }
}
