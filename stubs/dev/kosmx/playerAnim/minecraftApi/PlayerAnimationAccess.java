// Stand-in for PlayerAnimator's PlayerAnimationAccess: each player's animation stack.
package dev.kosmx.playerAnim.minecraftApi;
import dev.kosmx.playerAnim.api.layered.AnimationStack;
public class PlayerAnimationAccess {
    private static final java.util.Map<net.minecraft.class_742, AnimationStack> STACKS = new java.util.WeakHashMap<>();
    /**
     * Makes a stack for any player on first use, whereas PlayerAnimator reads the stack the player
     * itself holds.
     */
    public static AnimationStack getPlayerAnimLayer(net.minecraft.class_742 player) { return STACKS.computeIfAbsent(player, p -> new AnimationStack()); }
}
