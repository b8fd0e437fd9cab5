// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: it keeps each string drawn, with its place and colour, so that it can be read back. */
public class FontRenderer {
    public static final class Drawn {
        public final String text;
        public final int x;
        public final int y;
        public final int color;

        Drawn(String text, int x, int y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() {
            return String.format("\"%s\" at %d,%d in #%08X", text, x, y, color);
        }
    }

    public int field_78288_b = 9;
    public final List<Drawn> drawn = new ArrayList<Drawn>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        return x + 6 * text.length();
    }
}
