/*
 * Declares the reticle sound entry, whose value is made when HomingAttack.onInitialize calls
 * SOUNDS.register().
 */
package fabric.me.mfletcher.homing.sounds;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import fabric.me.mfletcher.homing.HomingAttack;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

public class HomingSounds {
    public static final DeferredRegister<class_3414> SOUNDS = DeferredRegister.create(HomingAttack.MOD_ID, class_7924.field_41225);
    public static final RegistrySupplier<class_3414> RETICLE = SOUNDS.register("reticle", () -> class_3414.method_47908(new class_2960(HomingAttack.MOD_ID, "reticle")));
}
