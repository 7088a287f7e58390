/*
 * Draws a flat square reticle over the entity that the client marks as its homing target, right
 * after that entity's own renderer has run. The target and the ready flag come from the client
 * instance through IMinecraftMixin; MinecraftMixin sets both on each tick, and this method only
 * reads them. The square is moved out from the target toward the player and up to half of
 * m_20206_, then turned by the dispatcher's quaternion. Its render type is taken in turn from
 * HomingRenderStateShard.RETICLE_TYPES.
 */
package forge.me.mfletcher.homing.mixin.mixins.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import forge.me.mfletcher.homing.client.renderer.HomingRenderStateShard;
import forge.me.mfletcher.homing.mixin.access.IMinecraftMixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderDispatcher.class)
public abstract class EntityRenderDispatcherMixin {
    @Shadow public abstract Quaternionf m_253208_();

    /**
     * Runs after the entity renderer's render call inside the dispatcher's render, so the quad is
     * added in that entity's pose context with the same buffers and light value.
     */
    @Inject(method = "render", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/client/renderer/entity/EntityRenderer;render(Lnet/minecraft/world/entity/Entity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
            shift = At.Shift.AFTER))
    private void onRender(Entity entity, double worldX, double worldY, double worldZ, float entityYRot, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light, CallbackInfo ci) {
        // Half-width of the quad: at 1f the corners run from -1 to 1, making a two-unit square.
        float size = 1f;
        if (entity instanceof LivingEntity livingEntity) {
            if (((IMinecraftMixin) Minecraft.m_91087_()).homing$isHomingReady()) {
                // Compares by reference, so only the exact instance stored as highlighted gets the
                // reticle, and only while homing is ready.
                if (((IMinecraftMixin) Minecraft.m_91087_()).homing$getHighlightedEntity() == livingEntity){
                    LocalPlayer p = Minecraft.m_91087_().f_91074_;
                    float dist = livingEntity.m_20205_();
                    assert p != null;

                    // Place the reticle on the side of the target facing the player
                    double theta = Math.atan2(p.m_20185_()-livingEntity.m_20185_(), p.m_20189_()-livingEntity.m_20189_());

                    // Worked example: a player due +z of the target gives theta 0, so dx is 0 and
                    // dz is dist, which puts the reticle on the near face.
                    double dx = dist * Math.sin(theta);
                    double dz = dist * Math.cos(theta);

                    double targetHeight = livingEntity.m_20206_()/2.0F;

                    // The translation and rotation sit between this stack call and the one after
                    // the last vertex, so they apply only to the quad.
                    poseStack.m_85836_();
                    poseStack.m_85837_(dx, targetHeight, dz);
                    poseStack.m_252781_(this.m_253208_());

                    // Cycles through indices 0 to 5 as the player's f_19797_ counter rises; for
                    // example 13 gives 1.
                    int i = p.f_19797_%6;

                    VertexConsumer builder = buffers.m_6299_(HomingRenderStateShard.RETICLE_TYPES[i]);

                    // The four corners go around the square, with UV corners (0,0) to (1,1)
                    // matching the ±size positions. The z of 0.01f and the 0,255,0,255 values are
                    // the same on every corner.
                    builder.m_252986_(poseStack.m_85850_().m_252922_(), -size, -size, 0.01f).m_6122_(0, 255, 0, 255).m_7421_(0,0).m_85969_(light).m_5752_();
                    builder.m_252986_(poseStack.m_85850_().m_252922_(), -size,  size, 0.01f).m_6122_(0, 255, 0, 255).m_7421_(0,1).m_85969_(light).m_5752_();
                    builder.m_252986_(poseStack.m_85850_().m_252922_(),  size,  size, 0.01f).m_6122_(0, 255, 0, 255).m_7421_(1,1).m_85969_(light).m_5752_();
                    builder.m_252986_(poseStack.m_85850_().m_252922_(), size,  -size, 0.01f).m_6122_(0, 255, 0, 255).m_7421_(1,0).m_85969_(light).m_5752_();
                    poseStack.m_85849_();
                }
            }
        }
    }
}
