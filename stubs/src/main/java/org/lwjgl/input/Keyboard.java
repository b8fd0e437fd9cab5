// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package org.lwjgl.input;

/** Holds the one keyboard event that the game is handling now (set by Minecraft.pressKey). */
public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_RSHIFT = 54;

    private static int eventKey;
    private static boolean eventKeyState;

    public static int getEventKey() {
        return eventKey;
    }

    public static boolean getEventKeyState() {
        return eventKeyState;
    }

    public static void setEvent(int key, boolean down) {
        eventKey = key;
        eventKeyState = down;
    }
}
