/*
 * Builds every reticle render type once at class load; they differ only in name and texture,
 * reticle_i.png for index i, so drawing a frame means picking an index.
 */
package fabric.me.mfletcher.homing.client.renderer;

import fabric.me.mfletcher.homing.HomingAttack;
import fabric.me.mfletcher.homing.mixin.mixins.client.AccessorRenderType;

import net.minecraft.*;

/**
 * Extends class_4668 so the initializer can use its inherited field_29439 and field_21370.
 */
public class HomingRenderStateShard extends class_4668 {
    /** One render type for each frame of the reticle texture. */
    public static final class_1921[] RETICLE_TYPES = new class_1921[6];

    static {
        for (int i = 0; i < RETICLE_TYPES.length; i++) {
            RETICLE_TYPES[i] = AccessorRenderType.create("homing_reticle_" + i, class_290.field_20887, class_293.class_5596.field_27382, 256, false, true,
                    class_1921.class_4688.method_23598()
                            .method_34577(new class_4668.class_4683(new class_2960(HomingAttack.MOD_ID, "textures/misc/reticle_" + i + ".png"), false, false))
                            .method_34578(field_29439)
                            .method_23615(field_21370)
                            .method_23617(false));
        }
    }
}
