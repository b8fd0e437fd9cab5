package __;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudTest {
    @BeforeEach
    void setUp() {
        Game.reset();
        ChromaModule.rainbowSetting.value = false;
    }

    @Test
    void theOverlayListsTheEnabledModulesAtTheDragPlaceInTheCurrentColour() {
        Velocity velocity = Game.module(Velocity.class);
        Sprint sprint = Game.module(Sprint.class);
        HudModule hud = Game.module(HudModule.class);
        for (Module module : Arrays.asList(velocity, sprint, hud)) {
            module.setEnabled(true);
        }
        WidgetScreen.dragStartX = 30;
        WidgetScreen.dragStartY = 40;
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
        Game.mc.frame(0, 0, 0);

        List<FontRenderer.Drawn> drawn = Game.mc.field_71466_p.drawn;
        assertEquals(Arrays.asList(velocity.getName(), sprint.getName(), hud.getName()), Game.drawnTexts());
        for (int line = 0; line < 3; line++) {
            assertEquals(Arrays.asList(30, 40 + 9 * line, ChromaModule.getCurrentColor()),
                    Arrays.asList(drawn.get(line).x, drawn.get(line).y, drawn.get(line).color));
        }
    }

    @Test
    void withoutTheRainbowTheColourIsPackedFromTheThreeSettings() {
        ChromaModule.firstColor.setValue(10);
        ChromaModule.secondColor.setValue(20);
        ChromaModule.thirdColor.setValue(30.9);
        assertEquals(0xFF0A141E, ChromaModule.getCurrentColor());
    }

    @Test
    void theRainbowHueGoesPastHalfTheCircleWithinOneCycle() throws InterruptedException {
        ChromaModule.rainbowSetting.value = true;
        float highest = 0;
        for (long end = System.currentTimeMillis() + 1600; System.currentTimeMillis() < end; Thread.sleep(5)) {
            Color color = new Color(ChromaModule.getCurrentColor());
            highest = Math.max(highest, Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null)[0]);
        }
        assertTrue(highest > 0.5f, "highest hue " + highest);
    }
}
