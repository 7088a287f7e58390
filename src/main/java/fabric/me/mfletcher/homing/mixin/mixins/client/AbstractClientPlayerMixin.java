/*
 * Gives each client player one extra animation layer, created lazily, on which the homing
 * animation is started and from which all animations are cleared.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import fabric.me.mfletcher.homing.client.animation.HomingAnimation;
import fabric.me.mfletcher.homing.mixin.access.IAbstractClientPlayerMixin;

import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_742.class)
public abstract class AbstractClientPlayerMixin implements IAbstractClientPlayerMixin {
    /**
     * Null until the first request; after that it stays the same layer for the player's life.
     */
    @Unique private ModifierLayer<IAnimation> homing$animationLayer;

    /**
     * Made on first use and handed to the player's animation stack.
     */
    @Override @Unique
    public ModifierLayer<IAnimation> homing$getAnimationLayer() {
        if (homing$animationLayer == null) {
            homing$animationLayer = new ModifierLayer<>();
            // The cast through Object is needed because the compiler does not see the mixin class
            // as a class_742.
            PlayerAnimationAccess.getPlayerAnimLayer((class_742) (Object) this).addAnimLayer(1000, homing$animationLayer);
        }
        return homing$animationLayer;
    }

    @Override @Unique
    public void homing$startHomingAnimation() {
        HomingAnimation.playAnimation(homing$getAnimationLayer(), HomingAnimation.HOMING_ANIMATION);
    }

    @Override @Unique
    public void homing$stopAnimations() {
        // Clearing to null also ends animations other than homing, such as the dash ring the test
        // sees on this layer.
        homing$getAnimationLayer().setAnimation(null);
    }
}
