// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
