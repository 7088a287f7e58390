/*
 * Records which players are homing and which are boosting, as membership in two sets that both the
 * client and the server tick code read and write.
 */
package fabric.me.mfletcher.homing;

import java.util.*;

import net.minecraft.class_1657;

public class PlayerHomingData {
    /**
     * Weak keys let a discarded player drop out without being removed; the client and server
     * player objects are separate entries.
     */
    private static final Set<class_1657> HOMING = Collections.newSetFromMap(new WeakHashMap<>()), BOOSTING = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean isHoming(class_1657 player) {
        return HOMING.contains(player);
    }

    public static void setHoming(class_1657 player, boolean homing) {
        if (homing) HOMING.add(player); else HOMING.remove(player);
    }

    public static boolean isBoosting(class_1657 player) {
        return BOOSTING.contains(player);
    }

    public static void setBoosting(class_1657 player, boolean boosting) {
        if (boosting) BOOSTING.add(player); else BOOSTING.remove(player);
    }
}
