/*
 * Names the two player animations and plays one on a layer by wrapping the registry's keyframes in
 * a new player, which replaces whatever the layer held.
 */
package fabric.me.mfletcher.homing.client.animation;

import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import fabric.me.mfletcher.homing.HomingAttack;

import net.minecraft.class_2960;

public class HomingAnimation {
    public static final class_2960 HOMING_ANIMATION = new class_2960(HomingAttack.MOD_ID, "homing");
    public static final class_2960 DASH_RING_ANIMATION = new class_2960(HomingAttack.MOD_ID, "dash_ring");

    public static void playAnimation(ModifierLayer<IAnimation> layer, class_2960 animation) {
        layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(animation)));
    }
}
