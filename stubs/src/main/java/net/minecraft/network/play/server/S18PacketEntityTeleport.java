// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.network.play.server;

public class S18PacketEntityTeleport {
}
