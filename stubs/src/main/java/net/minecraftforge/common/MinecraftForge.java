// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
