// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.util;

public class MathHelper {
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }
}
