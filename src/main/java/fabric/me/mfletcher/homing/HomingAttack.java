/*
 * Sets up what both sides share. At main initialization it creates the reticle sound entry and
 * registers the four packet types on one channel. It also holds, in static fields, the settings
 * the rest of the mod reads. A packet type must be registered here before either side sends it.
 */
package fabric.me.mfletcher.homing;

import dev.architectury.networking.NetworkChannel;

import fabric.me.mfletcher.homing.network.protocol.*;
import fabric.me.mfletcher.homing.sounds.HomingSounds;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class HomingAttack implements ModInitializer {
    public static final String MOD_ID = "homing";
    public static final NetworkChannel CHANNEL = NetworkChannel.create(new class_2960(MOD_ID, "main"));
    public static final Config config = new Config();
    public static final ClientConfig configClient = new ClientConfig();

    public static class Config {
        public boolean enableHoming = true;
        public float homingRange = 20;
    }

    public static class ClientConfig {
        public int reticleVolume = 100;
    }

    @Override
    public void onInitialize() {
        HomingSounds.SOUNDS.register();
        // encode writes the packet into a buffer, the constructor taking a buffer reads it back on
        // the receiving side, and apply handles the rebuilt packet there.
        CHANNEL.register(AttackC2SPacket.class, AttackC2SPacket::encode, AttackC2SPacket::new, AttackC2SPacket::apply);
        CHANNEL.register(AttackS2CPacket.class, AttackS2CPacket::encode, AttackS2CPacket::new, AttackS2CPacket::apply);
        CHANNEL.register(BoostC2SPacket.class, BoostC2SPacket::encode, BoostC2SPacket::new, BoostC2SPacket::apply);
        CHANNEL.register(DashRingAnimS2CPacket.class, DashRingAnimS2CPacket::encode, DashRingAnimS2CPacket::new, DashRingAnimS2CPacket::apply);
    }
}
