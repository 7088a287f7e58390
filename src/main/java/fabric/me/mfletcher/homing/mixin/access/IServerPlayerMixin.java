/*
 * Calls a mixin adds to the server player to start homing or set boosting.
 */
package fabric.me.mfletcher.homing.mixin.access;

import net.minecraft.class_1309;

public interface IServerPlayerMixin {
    void homing$doHoming(class_1309 target);

    void homing$setBoosting(boolean boosting);
}
