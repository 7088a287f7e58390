/*
 * While PlayerHomingData reports the client's field_1724 as boosting, replaces class_743's tick at
 * its head. It sets fixed movement fields, copies one key state from the options field_3902, then
 * cancels so the normal input read does not run.
 */
package fabric.me.mfletcher.homing.mixin.mixins.client;

import fabric.me.mfletcher.homing.PlayerHomingData;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public abstract class KeyboardInputMixin extends class_744 {
    @Shadow @Final private class_315 field_3902;

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    public void onTick(CallbackInfo ci) {
        if(PlayerHomingData.isBoosting(class_310.method_1551().field_1724)) {
            this.field_3910 = true;
            this.field_3909 = false;
            this.field_3908 = false;
            this.field_3906 = false;
            this.field_3905 = 1.0F;
            this.field_3907 = 0.0F;
            // This one field still follows field_1903's current state through method_1434, so that
            // key stays usable while boosting.
            this.field_3904 = this.field_3902.field_1903.method_1434();
            this.field_3903 = false;
            // Cancelling skips the rest of tick, so the values above are kept for this tick.
            ci.cancel();
        }
    }
}
