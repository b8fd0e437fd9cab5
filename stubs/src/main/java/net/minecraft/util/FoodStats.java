// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.util;

public class FoodStats {
    public int field_75127_a = 20;

    public int func_75116_a() {
        return field_75127_a;
    }
}
