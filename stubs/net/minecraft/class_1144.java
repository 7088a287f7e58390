// Stand-in for the game's SoundManager: records what it plays.
package net.minecraft;
public class class_1144 {
    public final java.util.List<class_1113> played = new java.util.ArrayList<>();
    /**
     * Only records the sound; the game's SoundManager plays it.
     */
    public void method_4873(class_1113 sound) { played.add(sound); }
}
