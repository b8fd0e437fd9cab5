// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public int field_70737_aN;
    public int field_70738_aO;
    public float field_70701_bs;
}
