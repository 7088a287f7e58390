// Stand-in for PlayerAnimator's AnimationStack: a player's animation layers.
package dev.kosmx.playerAnim.api.layered;
public class AnimationStack {
    public final java.util.List<IAnimation> layers = new java.util.ArrayList<>();
    /**
     * Priority is ignored here; PlayerAnimator orders layers by it.
     */
    public void addAnimLayer(int priority, IAnimation layer) { layers.add(layer); }
}
