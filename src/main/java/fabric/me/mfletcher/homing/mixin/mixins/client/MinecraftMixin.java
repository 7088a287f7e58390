/*
 * Adds per-client homing state to class_310: a highlighted target entity and a ready flag.
 * EntityRenderDispatcherMixin and the packet handlers read and set this state through
 * IMinecraftMixin. After each tick it recomputes the highlight. While the player is off the ground
 * and ready, it ray-casts along the camera's look direction within the configured range and plays
 * a reticle sound when the target changes. When method_24828 is true the highlight clears and
 * readiness comes back, while homing$setHomingUnready clears both.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import fabric.me.mfletcher.homing.HomingAttack;
import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;
import fabric.me.mfletcher.homing.sounds.HomingSounds;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_1297;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_3678;
import net.minecraft.class_3966;
import net.minecraft.class_4093;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftMixin extends class_4093<Runnable> implements class_3678, IMinecraftMixin {
    public MinecraftMixin(String string) {
        super(string);
    }

    @Shadow @Nullable public class_746 field_1724;
    @Shadow public class_1297 method_1560() {return null;}
    @Shadow public class_1144 method_1483() {return null;}

    @Unique private class_1297 highlightedEntity;
    @Unique private boolean homingReady;

    @Inject(method = "tick", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
        // Returns without touching state when there is no player or homing is disabled in config,
        // so a stale highlight stays until a later tick.
        if(field_1724 == null || !HomingAttack.config.enableHoming) return;
        // If method_7325 or method_5765 is true, only the highlight is cleared; the ready flag
        // keeps its value.
        if(!(field_1724.method_7325() || field_1724.method_5765())) {
            if (!field_1724.method_24828()) {
                if(homingReady) {
                    class_1297 entityLooking = homing$getEntityLooking();
                    // The sound plays only for a non-null target that differs from the previous
                    // one while the volume is above 0; a volume of 50 becomes 0.5.
                    if(entityLooking != null && !entityLooking.equals(homing$getHighlightedEntity()) && HomingAttack.configClient.reticleVolume > 0) {
                        this.method_1483().method_4873(new class_1109(HomingSounds.RETICLE.get(), class_3419.field_15248, HomingAttack.configClient.reticleVolume/100f, 1.0f, class_1113.method_43221(), field_1724.method_24515()));
                    }
                    // A null result is stored as well, so losing sight of a target removes the
                    // reticle.
                    homing$setHighlightedEntity(entityLooking);
                }
                else {
                    homing$setHighlightedEntity(null);
                }
            } else {
                homing$setHighlightedEntity(null);
                homing$setHomingReady();
            }
        } else {
            homing$setHighlightedEntity(null);
        }
    }

    @Unique
    private class_1297 homing$getEntityLooking()
    {
        float homingRange = HomingAttack.config.homingRange;
        class_1297 camera = this.method_1560();
        class_243 lookVec = camera.method_5828(1.0F);
        class_243 eyePos = camera.method_5836(1.0F);
        // The end point is the eye position plus the look vector scaled by the range, for example
        // 16 blocks out.
        class_243 endPos = eyePos.method_1031(lookVec.field_1352 * homingRange, lookVec.field_1351 * homingRange, lookVec.field_1350 * homingRange);
        // The search box is the camera's bounding box stretched along the look vector by the range
        // and grown by 1 on every axis, so it covers the whole ray.
        class_238 box = camera.method_5829().method_18804(lookVec.method_1021(homingRange)).method_1009(1.0D, 1.0D, 1.0D);
        // Candidates must not report method_7325 and must pass method_5863; the limit is the
        // squared range, for example 16 gives 256.
        class_3966 entityHitResult = class_1675.method_18075(camera, eyePos, endPos, box, (entity) -> !entity.method_7325() && entity.method_5863(), homingRange * homingRange);
        // A hit counts only if it is method_5805 and the player can see it by method_6057;
        // otherwise null is returned.
        if (entityHitResult != null && entityHitResult.method_17782().method_5805()) {
            assert this.field_1724 != null;
            if(this.field_1724.method_6057(entityHitResult.method_17782()))
                return entityHitResult.method_17782();
        }
        return null;
    }

    @Unique
    public class_1297 homing$getHighlightedEntity() {
        return this.highlightedEntity;
    }

    @Unique
    public void homing$setHighlightedEntity(class_1297 e) {
        this.highlightedEntity = e;
    }

    @Unique
    public void homing$setHomingUnready() {
        // Clearing the highlight here makes the reticle vanish at once instead of on the next
        // tick.
        this.homingReady = false;
        this.homing$setHighlightedEntity(null);
    }

    @Unique
    public void homing$setHomingReady() {
        this.homingReady = true;
    }

    @Unique
    public boolean homing$isHomingReady() {
        return this.homingReady;
    }
}
