/*
 * Calls a mixin adds to the client player: start or clear the homing animation, or get its layer.
 */
package fabric.me.mfletcher.homing.mixin.access;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;

public interface IAbstractClientPlayerMixin {
    void homing$startHomingAnimation();

    void homing$stopAnimations();

    ModifierLayer<IAnimation> homing$getAnimationLayer();
}
