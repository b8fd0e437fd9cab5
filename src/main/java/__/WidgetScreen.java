package __;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.gui.GuiScreen;
import org.lwjgl.input.Keyboard;

public class WidgetScreen extends GuiScreen {

   public ArrayList widgets;
   public static int dragStartX;
   public static int dragStartY;
   public static boolean dragging;


   public WidgetScreen() {
      this.widgets = new ArrayList();
      int px = 5;
      for(Category category : Category.values()) {
         Panel widget = new Panel(category);
         widget.setOffset(px);
         this.widgets.add(widget);
         // Each widget starts one pixel past the end of the previous one; with a span of 60, the
         // widget at 5 puts the next at 66.
         px += widget.spanOf() + 1;
      }

   }

   public void func_73863_a(int mx, int my, float delta) {
      Iterator it = this.widgets.iterator();

      while(it.hasNext()) {
         Panel widget = (Panel)it.next();
         // Layout runs before the children draw, so they use this frame's position.
         widget.layout(mx, my);
         Iterator it1 = widget.childrenOf().iterator();

         while(it1.hasNext()) {
            Component child = (Component)it1.next();
            child.drawChild(mx, my);
         }

         try {
            if(widget.kind.equals(Category._____98)) {
               widget.refresh();
            }

            if(widget.kind.equals(Category._____102)) {
               // Only this kind writes the shared drag fields, and it rewrites them every frame.
               WidgetScreen.dragStartX = widget.leftOf();
               WidgetScreen.dragStartY = widget.topOf();
               WidgetScreen.dragging = widget.isOpen();
               if(Module.getModule(HudPanel.class).isEnabled()) {
                  widget.refresh();
               }
            } else if(widget.kind.equals(Category._____99) && Module.getModule(VelocityPanel.class).isEnabled()
                  || widget.kind.equals(Category._____101) && Module.getModule(SprintPanel.class).isEnabled()
                  || widget.kind.equals(Category._____100) && Module.getModule(SelfDestructPanel.class).isEnabled()) {
               widget.refresh();
            }
         } catch (Exception ignored) {
            // a failing widget must not stop the others from updating
         }
      }

   }

   public void func_73864_a(int mx, int my, int button) {
      Iterator it = this.widgets.iterator();

      while(it.hasNext()) {
         Panel widget = (Panel)it.next();
         if(widget.containsPoint(mx, my) && button == 0) {
            widget.setDragging(true);
            // The grab offset keeps the widget's corner at a fixed distance from the cursor while
            // it is dragged.
            widget.mouseStartX = mx - widget.leftOf();
            widget.mouseStartY = my - widget.topOf();
         }

         // right click opens or closes the widget
         if(widget.containsPoint(mx, my) && button == 1) {
            widget.setOpen(!widget.isOpen());
         }

         // This runs after the toggle above, so the right click that opens a widget also reaches
         // its children.
         if(widget.isOpen() && !widget.childrenOf().isEmpty()) {
            Iterator it1 = widget.childrenOf().iterator();

            while(it1.hasNext()) {
               Component child = (Component)it1.next();
               child.dispatchChild(mx, my, button);
            }
         }
      }
   }

   public void func_146286_b(int mx, int my, int button) {
      Iterator it = this.widgets.iterator();

      while(it.hasNext()) {
         Panel widget = (Panel)it.next();
         // Any button release stops dragging on every widget, not just the one under the cursor.
         widget.setDragging(false);
      }

   }

   public void func_73869_a(char letter, int key) {
      Iterator typed = this.widgets.iterator();

      while(typed.hasNext()) {
         Panel widget = (Panel)typed.next();
         // Escape is kept from children so it only closes the screen.
         if(widget.isOpen() && key != Keyboard.KEY_ESCAPE && !widget.childrenOf().isEmpty()) {
            Iterator it = widget.childrenOf().iterator();

            while(it.hasNext()) {
               Component child = (Component)it.next();
               child.dispatchKeyChild(letter, key);
            }
         }
      }

      // escape closes the screen
      if(key == Keyboard.KEY_ESCAPE) {
         this.field_146297_k.func_147108_a(null);
      }
   }

   public boolean func_73868_f() {
      return false;
   }
}
