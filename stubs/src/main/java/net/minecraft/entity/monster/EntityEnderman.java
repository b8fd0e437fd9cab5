// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityEnderman extends EntityLivingBase {
}
