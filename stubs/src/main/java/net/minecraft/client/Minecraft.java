// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;

/**
 * The game client. Beside the game's own members it has the few steps that the real game loop
 * takes on its own (tick, pressKey, frame, click, release), so that an example or a test can
 * drive the mod as the game would.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.field_146297_k = this;
        }
    }

    /** One client tick: its start and its end go out on the FML bus. */
    public void tick() {
        fml(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        fml(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** A key goes to the open screen, or else out as a key input event. */
    public void pressKey(int key, char letter) {
        Keyboard.setEvent(key, true);
        if (field_71462_r != null) {
            field_71462_r.func_73869_a(letter, key);
        } else {
            fml(new InputEvent.KeyInputEvent());
        }
    }

    /** One frame: the world, then the overlay, then the open screen. */
    public void frame(int mouseX, int mouseY, float partialTicks) {
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(mouseX, mouseY, partialTicks);
        }
    }

    public void click(int mouseX, int mouseY, int button) {
        if (field_71462_r != null) {
            field_71462_r.func_73864_a(mouseX, mouseY, button);
        }
    }

    public void release(int mouseX, int mouseY, int button) {
        if (field_71462_r != null) {
            field_71462_r.func_146286_b(mouseX, mouseY, button);
        }
    }

    private static void fml(Event event) {
        FMLCommonHandler.instance().bus().post(event);
    }
}
