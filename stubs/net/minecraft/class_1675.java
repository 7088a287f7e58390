// Stand-in for the game's ProjectileUtil.
package net.minecraft;
public class class_1675 {
    /** The nearest entity passing the filter whose box the segment crosses within the squared distance. */
    public static class_3966 method_18075(class_1297 shooter, class_243 from, class_243 to, class_238 box, java.util.function.Predicate<class_1297> filter, double maxDistanceSq) {
        class_1297 nearest = null;
        for (class_1297 e : shooter.method_37908().entities) {
            // The box is not grown by the entity's pick radius, unlike the game.
            double distanceSq = e.method_5829().method_992(from, to).map(from::method_1025).orElse(maxDistanceSq);
            if (e != shooter && filter.test(e) && e.method_5829().method_994(box) && distanceSq < maxDistanceSq) { maxDistanceSq = distanceSq; nearest = e; }
        }
        return nearest == null ? null : new class_3966(nearest);
    }
}
