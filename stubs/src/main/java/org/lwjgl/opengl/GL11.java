// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: it keeps each call, as its name and arguments, so that it can be read back. */
public class GL11 {
    public static final int GL_LINES = 1;
    public static final int GL_LINE_SMOOTH = 2848;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_BLEND = 3042;

    public static final List<String> calls = new ArrayList<String>();

    private static void keep(String call, Object... arguments) {
        StringBuilder text = new StringBuilder(call);
        for (Object argument : arguments) {
            text.append(' ').append(argument);
        }
        calls.add(text.toString());
    }

    public static void glPushMatrix() {
        keep("glPushMatrix");
    }

    public static void glPopMatrix() {
        keep("glPopMatrix");
    }

    public static void glEnable(int cap) {
        keep("glEnable", cap);
    }

    public static void glDisable(int cap) {
        keep("glDisable", cap);
    }

    public static void glLineWidth(float width) {
        keep("glLineWidth", width);
    }

    public static void glBegin(int mode) {
        keep("glBegin", mode);
    }

    public static void glEnd() {
        keep("glEnd");
    }

    public static void glVertex2d(double x, double y) {
        keep("glVertex2d", x, y);
    }

    public static void glScaled(double x, double y, double z) {
        keep("glScaled", x, y, z);
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        keep("glColor4f", red, green, blue, alpha);
    }

    public static void glRecti(int left, int top, int right, int bottom) {
        keep("glRecti", left, top, right, bottom);
    }
}
