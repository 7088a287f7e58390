// Stand-in for PlayerAnimator's KeyframeAnimation: the animation file's text.
package dev.kosmx.playerAnim.core.data;
public record KeyframeAnimation(String json) {}
