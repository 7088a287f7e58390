// Stand-in for the game's Player: an attack takes one point of health.
package net.minecraft;
public class class_1657 extends class_1309 {
    public class_1657(class_1937 level, int id) { super(level, id); }
    /**
     * No armor, cooldown or invulnerability check here, unlike the game's attack.
     */
    public void method_7324(class_1297 target) { if (target instanceof class_1309 e) e.health--; }
}
