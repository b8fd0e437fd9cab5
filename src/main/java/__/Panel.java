package __;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

/**
 * One panel of the click GUI: a header with its category's name, dragged by the left button,
 * and below it one row a module of that category, shown while the panel is open.
 */
public class Panel {
    static final int ROW = 12;
    static final int WIDTH = 60;
    static final int BACKGROUND = 0xC0101010;
    static final int WHITE = 0xFFFFFFFF;

    public final Category kind;
    public int mouseStartX;
    public int mouseStartY;
    private final ArrayList children = new ArrayList();
    private int x;
    private int y = 5;
    private boolean open;
    private boolean dragging;

    public Panel(Category kind) {
        this.kind = kind;
        for (Object module : Module.getModulesByCategory(kind)) {
            children.add(new ModuleButton((Module) module, this));
        }
        layoutChildren();
    }

    public void setOffset(int x) {
        this.x = x;
    }

    public int spanOf() {
        return WIDTH;
    }

    public int leftOf() {
        return x;
    }

    public int topOf() {
        return y;
    }

    public ArrayList childrenOf() {
        return children;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /** Follows the mouse while dragged, keeping the grab offset. */
    public void layout(int mouseX, int mouseY) {
        if (dragging) {
            x = mouseX - mouseStartX;
            y = mouseY - mouseStartY;
        }
    }

    /** Whether the point is on the header. */
    public boolean containsPoint(int mouseX, int mouseY) {
        return mouseX >= x && mouseX <= x + WIDTH && mouseY >= y && mouseY <= y + ROW;
    }

    /** Draws the header and, while open, the rows. */
    public void refresh() {
        Gui.func_73734_a(x, y, x + WIDTH, y + ROW, ChromaModule.getCurrentColor());
        font().func_78276_b(kind.name(), x + 2, y + 2, WHITE);
        if (open) {
            for (Object child : children) {
                ((Component) child).draw();
            }
        }
    }

    /** Puts each row under the one before it, as high as its open settings make it. */
    void layoutChildren() {
        int offset = ROW;
        for (Object child : children) {
            ((Component) child).setOffset(offset);
            offset += ((Component) child).getHeight();
        }
    }

    static FontRenderer font() {
        return Minecraft.func_71410_x().field_71466_p;
    }

    /** A row of a panel, one ROW high, at an offset below the panel's top. */
    abstract static class Row extends Component {
        final Panel panel;
        int offset;

        Row(Panel panel) {
            this.panel = panel;
        }

        int left() {
            return panel.leftOf();
        }

        int top() {
            return panel.topOf() + offset;
        }

        boolean contains(int mouseX, int mouseY) {
            return mouseX >= left() && mouseX <= left() + WIDTH && mouseY >= top() && mouseY <= top() + ROW;
        }

        void background() {
            Gui.func_73734_a(left(), top(), left() + WIDTH, top() + ROW, BACKGROUND);
        }

        @Override
        public void setOffset(int offset) {
            this.offset = offset;
        }

        @Override
        public int getHeight() {
            return ROW;
        }
    }

    /** Left click switches the module; right click opens or closes its settings. */
    static class ModuleButton extends Row {
        final Module module;
        final ArrayList settings = new ArrayList();
        boolean expanded;

        ModuleButton(Module module, Panel panel) {
            super(panel);
            this.module = module;
            for (Object setting : module.getSettings()) {
                settings.add(new Slider((Setting) setting, panel));
            }
            for (Object bind : module.getBinds()) {
                settings.add(new CheckBox((BooleanSetting) bind, panel));
            }
            settings.add(new KeyButton(module, panel));
        }

        @Override
        public void draw() {
            background();
            font().func_78276_b(module.getName(), left() + 2, top() + 2,
                    module.isEnabled() ? ChromaModule.getCurrentColor() : WHITE);
            RenderUtil.drawArrow(left() + WIDTH - 10, top() + 4, !expanded, WHITE);
            if (expanded) {
                for (Object setting : settings) {
                    ((Component) setting).draw();
                }
            }
        }

        @Override
        public void dispatchChild(int mouseX, int mouseY, int button) {
            if (contains(mouseX, mouseY) && button == 0) {
                module.toggle();
            } else if (contains(mouseX, mouseY) && button == 1) {
                expanded = !expanded;
                panel.layoutChildren();
            } else if (expanded) {
                for (Object setting : settings) {
                    ((Component) setting).dispatchChild(mouseX, mouseY, button);
                }
            }
        }

        @Override
        public void dispatchKeyChild(char letter, int key) {
            if (expanded) {
                for (Object setting : settings) {
                    ((Component) setting).dispatchKeyChild(letter, key);
                }
            }
        }

        @Override
        public void setOffset(int offset) {
            super.setOffset(offset);
            for (Object setting : settings) {
                offset += ROW;
                ((Component) setting).setOffset(offset);
            }
        }

        @Override
        public int getHeight() {
            return expanded ? ROW * (1 + settings.size()) : ROW;
        }
    }

    /** A click sets the value from the mouse's place across the row. */
    static class Slider extends Row {
        final Setting setting;

        Slider(Setting setting, Panel panel) {
            super(panel);
            this.setting = setting;
        }

        @Override
        public void draw() {
            background();
            double part = (setting.getValue() - setting.getMin()) / (setting.getMax() - setting.getMin());
            Gui.func_73734_a(left(), top() + ROW - 2, left() + (int) (WIDTH * part), top() + ROW, ChromaModule.getCurrentColor());
            font().func_78276_b(setting.getName() + ": " + Math.round(setting.getValue()), left() + 2, top() + 2, WHITE);
        }

        @Override
        public void dispatchChild(int mouseX, int mouseY, int button) {
            if (contains(mouseX, mouseY) && button == 0) {
                double value = setting.getMin() + (mouseX - left()) * (setting.getMax() - setting.getMin()) / WIDTH;
                setting.setValue(Math.max(setting.getMin(), Math.min(setting.getMax(), value)));
            }
        }
    }

    /** A click switches the setting; the tick shows while it is on. */
    static class CheckBox extends Row {
        final BooleanSetting setting;

        CheckBox(BooleanSetting setting, Panel panel) {
            super(panel);
            this.setting = setting;
        }

        @Override
        public void draw() {
            background();
            font().func_78276_b(setting.getName(), left() + 12, top() + 2, WHITE);
            if (setting.getValue()) {
                RenderUtil.drawCheckMark(left() + 2, top() + 2, ChromaModule.getCurrentColor());
            }
        }

        @Override
        public void dispatchChild(int mouseX, int mouseY, int button) {
            if (contains(mouseX, mouseY) && button == 0) {
                setting.toggle();
            }
        }
    }

    /** A click, then the next key becomes the module's key. */
    static class KeyButton extends Row {
        final Module module;
        boolean waiting;

        KeyButton(Module module, Panel panel) {
            super(panel);
            this.module = module;
        }

        @Override
        public void draw() {
            background();
            font().func_78276_b(waiting ? "Key: ..." : "Key: " + module.getKey(), left() + 2, top() + 2, WHITE);
        }

        @Override
        public void dispatchChild(int mouseX, int mouseY, int button) {
            if (contains(mouseX, mouseY) && button == 0) {
                waiting = true;
            }
        }

        @Override
        public void dispatchKeyChild(char letter, int key) {
            if (waiting) {
                module.setKey(key);
                waiting = false;
            }
        }
    }
}
