package __;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import org.lwjgl.opengl.GL11;

/** The game's part for the tests: the mod loaded once a JVM, as the game's loader does. */
final class Game {
    static final Minecraft mc = Minecraft.func_71410_x();

    static {
        try {
            Loader.loadMod(ClientMod.class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Every module off, no screen, a new player in a new world, nothing drawn yet. */
    static EntityPlayerSP reset() {
        for (Object module : ClientMod.modules) {
            ((Module) module).setEnabled(false);
        }
        mc.field_71462_r = null;
        mc.field_71441_e = new WorldClient();
        mc.field_71466_p.drawn.clear();
        GL11.calls.clear();
        return mc.field_71439_g = new EntityPlayerSP();
    }

    static <T extends Module> T module(Class<T> type) {
        return type.cast(Module.getModule(type));
    }

    static List<String> drawnTexts() {
        List<String> texts = new ArrayList<String>();
        for (Object drawn : mc.field_71466_p.drawn) {
            texts.add(((net.minecraft.client.gui.FontRenderer.Drawn) drawn).text);
        }
        return texts;
    }

    /** A module of the tests' own that counts what reaches it. */
    static class Probe extends Module {
        int enables;
        int disables;
        int ticks;
        int overlays;
        final List<Object> destroyed = new ArrayList<Object>();
        S18PacketEntityTeleport replacement;

        Probe() {
            super("Probe", 0, Category._____101);
        }

        @Override
        public void onEnable() {
            enables++;
        }

        @Override
        public void onDisable() {
            disables++;
        }

        @Override
        public void onClientTick(TickEvent.ClientTickEvent event) {
            ticks++;
        }

        @Override
        public void onOverlay(RenderGameOverlayEvent event) {
            overlays++;
        }

        @Override
        public void onDestroyEntities(S13PacketDestroyEntities packet) {
            destroyed.add(packet);
        }

        @Override
        public S18PacketEntityTeleport onTeleport(S18PacketEntityTeleport packet) {
            return replacement == null ? packet : replacement;
        }
    }
}
