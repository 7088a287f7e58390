/*
 * Adds homing to the server player with its own fields and a hook that runs after each normal
 * tick. doHoming stores the target, zeroes the count and flags the player, and the hook then
 * either ends homing or steers. Every start and end goes through setHoming, which updates
 * PlayerHomingData and tells the level's players.
 */
package fabric.me.mfletcher.homing.mixin.mixins;

import fabric.me.mfletcher.homing.HomingAttack;
import fabric.me.mfletcher.homing.PlayerHomingData;
import fabric.me.mfletcher.homing.mixin.access.IServerPlayerMixin;
import fabric.me.mfletcher.homing.network.protocol.AttackS2CPacket;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Flies a homing player at its target until it hits it, the target is dead or gone, or 40 ticks pass.
 */
@Mixin(class_3222.class)
public abstract class ServerPlayerMixin extends class_1657 implements IServerPlayerMixin {
    @Unique private class_1309 homing$target;
    @Unique private int homing$ticks;

    public ServerPlayerMixin(class_1937 level, int id) {
        super(level, id);
    }

    @Override @Unique
    public void homing$doHoming(class_1309 target) {
        this.homing$target = target;
        this.homing$ticks = 0;
        // The count is reset before flagging, so calling doHoming mid-flight retargets and
        // restarts the 40-tick limit.
        homing$setHoming(true);
    }

    @Override @Unique
    public void homing$setBoosting(boolean boosting) {
        PlayerHomingData.setBoosting(this, boosting);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
        if (!PlayerHomingData.isHoming(this)) return;
        // By short-circuiting, the count only advances while the target is alive and still the
        // level's entity for its id; count values 1 to 40 continue, and the 41st ends homing.
        if (!homing$target.method_5805() || method_37908().method_8469(homing$target.method_5628()) != homing$target || ++homing$ticks > 40) {
            homing$setHoming(false);
        } else if (method_5829().method_994(homing$target.method_5829())) {
            method_7324(homing$target);
            homing$setHoming(false);
        } else {
            // Re-aimed every tick from the current positions, so a moving target is still chased.
            method_18799(homing$target.method_19538().method_1020(method_19538()).method_1029().method_1021(1.5));
            field_6037 = true;
        }
    }

    @Unique
    private void homing$setHoming(boolean homing) {
        PlayerHomingData.setHoming(this, homing);
        if (!homing) method_18799(class_243.field_1353);
        HomingAttack.CHANNEL.sendToPlayers(((class_3218) method_37908()).method_18456(), new AttackS2CPacket(method_5628(), homing));
    }
}
