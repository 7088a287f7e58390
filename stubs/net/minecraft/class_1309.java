// Stand-in for the game's LivingEntity; the world has no blocks, so all of one level is in sight.
package net.minecraft;
public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1309(class_1937 level, int id) { super(level, id); }
    public boolean method_5863() { return true; }
    public boolean method_5805() { return health > 0; }
    /**
     * True whenever both share a level; the game also traces blocks between them.
     */
    public boolean method_6057(class_1297 e) { return e.method_37908() == method_37908(); }
}
