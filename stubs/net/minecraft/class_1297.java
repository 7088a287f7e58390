// Stand-in for the game's Entity.
package net.minecraft;
public class class_1297 {
    private final int id;
    private final class_1937 level;
    public class_243 pos = class_243.field_1353, delta = pos;
    public float yRot, xRot, width = .6f, height = 1.8f;
    public boolean onGround, spectator, passenger, field_6037;
    public int field_6012;
    public class_1297(class_1937 level, int id) { this.level = level; this.id = id; level.entities.add(this); }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return level; }
    /**
     * Adds the velocity to the position each tick, which the game's base entity tick does not.
     */
    public void method_5773() { field_6012++; pos = pos.method_1019(delta); }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23321() { return pos.field_1350; }
    public float method_17681() { return width; }
    public float method_17682() { return height; }
    public void method_18799(class_243 v) { delta = v; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
    public class_243 method_5836(float t) { return pos.method_1031(0, height * .85, 0); }
    public class_243 method_5828(float t) { double p = Math.toRadians(xRot), y = Math.toRadians(-yRot); return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
    public class_238 method_5829() { return new class_238(pos.method_1031(-width / 2, 0, -width / 2), pos.method_1031(width / 2, height, width / 2)); }
    public boolean method_24828() { return onGround; }
    public boolean method_7325() { return spectator; }
    public boolean method_5765() { return passenger; }
    public boolean method_5863() { return false; }
    /**
     * Always alive here; the game's entity is not alive once removed.
     */
    public boolean method_5805() { return true; }
}
