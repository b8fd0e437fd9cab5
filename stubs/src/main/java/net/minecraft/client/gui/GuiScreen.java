// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73864_a(int mouseX, int mouseY, int button) {
    }

    public void func_146286_b(int mouseX, int mouseY, int button) {
    }

    public void func_73869_a(char letter, int key) {
    }
}
