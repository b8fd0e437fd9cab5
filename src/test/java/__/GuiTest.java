package __;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/**
 * The panels stand left to right from x = 5, 60 wide and 1 apart, with their headers from y = 5
 * to 17 and one row of 12 a module below: _____98 at 5, _____99 at 66, _____102 at 249.
 */
class GuiTest {
    @BeforeEach
    void setUp() {
        Game.reset();
    }

    private static void openScreen() {
        Game.mc.func_147108_a(new WidgetScreen());
    }

    /** Opens the screen, the panel whose header is under x, and the settings of its first module. */
    private static void openFirstModulesSettings(int x) {
        openScreen();
        Game.mc.click(x, 10, 1);
        Game.mc.click(x, 22, 1);
    }

    @Test
    void chromasKeyThenATickOpensTheGuiAndEnablesTheHud() {
        Game.mc.pressKey(Game.module(ChromaModule.class).getKey(), ' ');
        Game.mc.tick();
        assertTrue(Game.mc.field_71462_r instanceof WidgetScreen);
        assertTrue(Game.module(HudModule.class).isEnabled());
    }

    @Test
    void aLeftClickOnAModuleRowOfAnOpenPanelTogglesTheModule() {
        Velocity velocity = Game.module(Velocity.class);
        openScreen();
        Game.mc.click(70, 22, 0);
        assertFalse(velocity.isEnabled());
        Game.mc.click(70, 10, 1);
        Game.mc.click(70, 22, 0);
        assertTrue(velocity.isEnabled());
        Game.mc.click(70, 22, 0);
        assertFalse(velocity.isEnabled());
    }

    @Test
    void aClickOnASliderSetsTheValueUnderTheMouse() {
        openFirstModulesSettings(70);
        Game.mc.click(81, 35, 0);
        assertEquals(25.0, Game.module(Velocity.class).horizontalSetting.getValue(), 1e-9);
        assertEquals(100.0, Game.module(Velocity.class).verticalSetting.getValue(), 1e-9);
    }

    @Test
    void aClickOnACheckBoxTogglesItsSettingAndTheTickIsDrawnWhileOn() {
        openFirstModulesSettings(10);
        Game.mc.click(10, 71, 0);
        assertTrue(ChromaModule.rainbowSetting.getValue());
        Game.mc.frame(0, 0, 0);
        String tick = String.join("|", GL11.calls);
        assertTrue(tick.contains("glVertex2d 8.0 68.0|glVertex2d 10.0 71.0|glEnd|glBegin 1|glVertex2d 10.0 71.0|glVertex2d 13.0 65.0"), tick);
        Game.mc.click(10, 71, 0);
        assertFalse(ChromaModule.rainbowSetting.getValue());
    }

    @Test
    void theKeyRowTakesTheNextKeyAsTheModulesKey() {
        openFirstModulesSettings(10);
        Game.mc.pressKey(30, 'a');
        assertEquals(54, Game.module(ChromaModule.class).getKey());
        Game.mc.click(10, 83, 0);
        Game.mc.pressKey(47, 'v');
        assertEquals(47, Game.module(ChromaModule.class).getKey());
    }

    @Test
    void draggingTheHudPanelMovesItAndItsPlaceIsShared() {
        openScreen();
        Game.mc.click(255, 8, 0);
        Game.mc.frame(100, 50, 0);
        assertEquals(Arrays.asList(94, 47), Arrays.asList(WidgetScreen.dragStartX, WidgetScreen.dragStartY));
        Game.mc.release(100, 50, 0);
        Game.mc.frame(200, 200, 0);
        assertEquals(Arrays.asList(94, 47), Arrays.asList(WidgetScreen.dragStartX, WidgetScreen.dragStartY));
    }

    @Test
    void aPanelIsDrawnOnlyWhileItsToggleModuleIsEnabled() {
        openScreen();
        Game.mc.frame(0, 0, 0);
        assertTrue(Game.drawnTexts().contains("_____98"));
        assertFalse(Game.drawnTexts().contains("_____99"));
        Game.module(VelocityPanel.class).setEnabled(true);
        Game.mc.frame(0, 0, 0);
        assertTrue(Game.drawnTexts().contains("_____99"));
    }
}
