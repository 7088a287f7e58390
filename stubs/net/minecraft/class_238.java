// Stand-in for the game's AABB.
package net.minecraft;
public class class_238 {
    public final class_243 min, max;
    /**
     * Corners are kept as given, whereas the game sorts each axis into min and max.
     */
    public class_238(class_243 min, class_243 max) { this.min = min; this.max = max; }
    public class_238 method_18804(class_243 v) { return new class_238(min.method_1031(Math.min(v.field_1352, 0), Math.min(v.field_1351, 0), Math.min(v.field_1350, 0)), max.method_1031(Math.max(v.field_1352, 0), Math.max(v.field_1351, 0), Math.max(v.field_1350, 0))); }
    public class_238 method_1009(double x, double y, double z) { return new class_238(min.method_1031(-x, -y, -z), max.method_1031(x, y, z)); }
    public boolean method_994(class_238 o) { return min.field_1352 < o.max.field_1352 && o.min.field_1352 < max.field_1352 && min.field_1351 < o.max.field_1351 && o.min.field_1351 < max.field_1351 && min.field_1350 < o.max.field_1350 && o.min.field_1350 < max.field_1350; }
    /** Where the segment a-b enters. */
    public java.util.Optional<class_243> method_992(class_243 a, class_243 b) {
        class_243 d = b.method_1020(a), lo = min.method_1020(a), hi = max.method_1020(a);
        double[][] t = {{lo.field_1352 / d.field_1352, hi.field_1352 / d.field_1352}, {lo.field_1351 / d.field_1351, hi.field_1351 / d.field_1351}, {lo.field_1350 / d.field_1350, hi.field_1350 / d.field_1350}};
        double enter = 0, exit = 1;
        for (double[] axis : t) { enter = Math.max(enter, Math.min(axis[0], axis[1])); exit = Math.min(exit, Math.max(axis[0], axis[1])); }
        return enter <= exit ? java.util.Optional.of(a.method_1019(d.method_1021(enter))) : java.util.Optional.empty();
    }
}
