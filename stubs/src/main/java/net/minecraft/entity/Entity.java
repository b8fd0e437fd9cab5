// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean field_70128_L;
    public float field_70131_O = 1.8F;
    private boolean sneaking;

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }
}
