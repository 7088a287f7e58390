/*
 * Exposes class_1921's static "create" factory through a Mixin invoker, so other code can build a
 * class_4687 from a name, vertex format, mode, buffer size, two flags and a class_4688 state.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import net.minecraft.class_1921;
import net.minecraft.class_293;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1921.class)
public interface AccessorRenderType {
    @Invoker("create")
    static class_1921.class_4687 create(String name, class_293 format, class_293.class_5596 mode, int bufSize, boolean affectsCrumbling, boolean sortOnUpload, class_1921.class_4688 glState) {
        throw new IllegalStateException("");
    }
}
