// Stand-in for PlayerAnimator's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;
public record KeyframeAnimationPlayer(dev.kosmx.playerAnim.core.data.KeyframeAnimation data) implements IAnimation {}
