package __;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Lists the names of the enabled modules, one a line, at the place of the _____102 panel, in
 * ChromaModule's colour.
 */
public class HudModule extends Module {
    public HudModule() {
        super("HUD", 0, Category._____102);
    }

    @Override
    public void onOverlay(RenderGameOverlayEvent event) {
        if (event.type != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        int y = WidgetScreen.dragStartY;
        for (Object module : ClientMod.modules) {
            if (((Module) module).isEnabled()) {
                font.func_78276_b(((Module) module).getName(), WidgetScreen.dragStartX, y, ChromaModule.getCurrentColor());
                y += font.field_78288_b;
            }
        }
    }
}
