package __;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.util.Arrays;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModuleTest {
    private final Game.Probe probe = new Game.Probe();

    @BeforeEach
    void setUp() {
        Game.reset();
    }

    private static void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    }

    private static void overlay() {
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
    }

    @Test
    void anEnabledModuleJoinsBothBusesOnceAndLeavesThemWhenDisabled() {
        Game.Probe disabled = new Game.Probe();
        probe.setEnabled(true);
        probe.setEnabled(true);
        tick();
        overlay();
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(probe.enables, probe.ticks, probe.overlays));
        assertEquals(0, disabled.ticks);

        probe.toggle();
        tick();
        overlay();
        assertEquals(Arrays.asList(1, 1, 1, 1), Arrays.asList(probe.disables, probe.ticks, probe.overlays, probe.enables));
    }

    @Test
    void modulesAreFoundInTheStartsList() {
        assertEquals(Arrays.asList(Game.module(ChromaModule.class), Game.module(VelocityPanel.class), Game.module(HudPanel.class),
                Game.module(SprintPanel.class), Game.module(SelfDestructPanel.class)), Module.getModulesByCategory(Category._____98));
        assertEquals(Arrays.asList(Game.module(HudModule.class)), Module.getModulesByCategory(Category._____102));
        assertSame(ClientMod.modules.get(1), Module.getModule(Velocity.class));
        // Only the exact class matches: Module itself and a class not in the list find nothing.
        assertNull(Module.getModule(Module.class));
        assertNull(Module.getModule(Game.Probe.class));
    }
}
