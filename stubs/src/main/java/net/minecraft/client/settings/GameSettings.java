// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement");
}
