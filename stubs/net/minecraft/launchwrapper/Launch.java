// Stand-in for LaunchWrapper's Launch: the blackboard that Mixin's own property service keeps its settings in.
package net.minecraft.launchwrapper;
public class Launch {
    public static final java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}
