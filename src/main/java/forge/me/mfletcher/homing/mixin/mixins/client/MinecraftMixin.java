/*
 * Keeps the client-side homing state on each client tick: the target under the crosshair and
 * whether homing is ready. The ready flag turns on in the grounded branch of the tick and is
 * cleared only by homing$setHomingUnready. While the player is airborne and ready, a ray along the
 * camera's look vector picks a target, and a sound plays when the target changes. The entity
 * renderer mixin reads both values through IMinecraftMixin.
 */
package forge.me.mfletcher.homing.mixin.mixins.client;

import com.mojang.blaze3d.platform.WindowEventHandler;

import forge.me.mfletcher.homing.HomingAttack;
import forge.me.mfletcher.homing.mixin.access.IMinecraftMixin;
import forge.me.mfletcher.homing.sounds.HomingSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.thread.ReentrantBlockableEventLoop;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({Minecraft.class})
public abstract class MinecraftMixin
        extends ReentrantBlockableEventLoop<Runnable>
        implements WindowEventHandler, IMinecraftMixin {

    @Shadow @Nullable public LocalPlayer f_91074_;

    @Shadow public Entity m_91288_() { return null; }

    @Shadow public SoundManager m_91106_() { return null; }

    public MinecraftMixin(String string) { super(string); }

    // Read each frame by the reticle renderer; null means nothing is drawn.
    @Unique private Entity homing$highlightedEntity;
    @Unique private boolean homing$homingReady;

    @Inject(method = "tick", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
        // Returns early with no player or with homing disabled in config, leaving the previous
        // highlight in place.
        if (this.f_91074_ == null || !HomingAttack.config.enableHoming) return;
        // Either player check clears the highlight without touching the ready flag.
        if (this.f_91074_.m_5833_() || this.f_91074_.m_20159_()) {
            homing$setHighlightedEntity(null);
        } else if (!this.f_91074_.m_20096_()) {
            if (this.homing$homingReady) {
                Entity entityLooking = this.homing$getEntityLooking();
                // Compares against the previous tick's highlight, because the set call comes
                // after. A reticleVolume of 50 plays at 0.5F; 0 or less plays nothing.
                if (entityLooking != null && !entityLooking.equals(homing$getHighlightedEntity()) && HomingAttack.configClient.reticleVolume > 0) {
                    m_91106_().m_120367_(new SimpleSoundInstance(HomingSounds.RETICLE.get(), SoundSource.PLAYERS, HomingAttack.configClient.reticleVolume / 100.0F, 1.0F, SoundInstance.m_235150_(), this.f_91074_.m_20183_()));
                }
                homing$setHighlightedEntity(entityLooking);
            } else {
                homing$setHighlightedEntity(null);
            }
        } else {
            homing$setHighlightedEntity(null);
            // Touching ground re-arms homing, so the next airborne tick can pick a target.
            homing$setHomingReady();
        }
    }

    @Unique
    private Entity homing$getEntityLooking() {
        float homingRange = HomingAttack.config.homingRange;
        Entity camera = this.m_91288_();

        Vec3 look = camera.m_20252_(1f);
        Vec3 eyePosition = camera.m_20299_(1f);
        Vec3 reachEnd = eyePosition.m_82520_(
            look.f_82479_ * homingRange,
            look.f_82480_ * homingRange,
            look.f_82481_ * homingRange
        );
        // Sweeps the camera's bounding box along look scaled by the range, then grows it by 1 on
        // each axis to widen the candidate search.
        AABB box = camera.m_20191_().m_82369_(look.m_82490_(homingRange)).m_82377_(1d, 1d, 1d);

        // Passes the range squared; for example, a range of 20 gives 400. Only entities that fail
        // m_5833_ and pass m_6087_ are considered.
        EntityHitResult entityHitResult = ProjectileUtil.m_37287_(camera, eyePosition, reachEnd, box, entity -> !entity.m_5833_() && entity.m_6087_(), homingRange * homingRange);

        // Returns a hit only if it passes m_6084_ and the player's m_142582_ check; otherwise
        // returns null.
        if (entityHitResult != null && entityHitResult.m_82443_().m_6084_()) {
            assert this.f_91074_ != null;
            if (this.f_91074_.m_142582_(entityHitResult.m_82443_())) return entityHitResult.m_82443_();
        }
        return null;
    }

    @Override @Unique
    public Entity homing$getHighlightedEntity() {
        return this.homing$highlightedEntity;
    }

    @Unique
    public void homing$setHighlightedEntity(Entity highlightedEntity) {
        this.homing$highlightedEntity = highlightedEntity;
    }

    // Clears the highlight as well, so the reticle disappears on the next frame rather than
    // staying until the next airborne tick.
    @Override @Unique
    public void homing$setHomingUnready() {
        this.homing$homingReady = false;
        this.homing$setHighlightedEntity(null);
    }

    @Override @Unique
    public void homing$setHomingReady() {
        this.homing$homingReady = true;
    }

    @Override @Unique
    public boolean homing$isHomingReady() {
        return this.homing$homingReady;
    }
}
