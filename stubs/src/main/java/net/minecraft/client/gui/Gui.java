// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        GL11.glRecti(left, top, right, bottom);
    }
}
