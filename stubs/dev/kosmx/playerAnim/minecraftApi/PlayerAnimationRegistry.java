// Stand-in for PlayerAnimator's PlayerAnimationRegistry: reads assets/<namespace>/player_animation/<path>.json; null if absent.
package dev.kosmx.playerAnim.minecraftApi;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
public class PlayerAnimationRegistry {
    /**
     * Reads the classpath on each call; PlayerAnimator loads these at resource reload.
     */
    public static KeyframeAnimation getAnimation(net.minecraft.class_2960 id) {
        try (var in = ClassLoader.getSystemResourceAsStream("assets/" + id.namespace() + "/player_animation/" + id.path() + ".json")) {
            return in == null ? null : new KeyframeAnimation(new String(in.readAllBytes()));
        } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
