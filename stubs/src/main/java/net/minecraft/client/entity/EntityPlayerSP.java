// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
}
