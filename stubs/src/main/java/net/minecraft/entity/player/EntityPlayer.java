// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;

public class EntityPlayer extends EntityLivingBase {
    private final FoodStats foodStats = new FoodStats();

    public FoodStats func_71024_bL() {
        return foodStats;
    }
}
