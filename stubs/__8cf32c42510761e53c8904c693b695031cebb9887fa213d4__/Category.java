/*
 * Stands in for the game's button: an id, a rectangle, a label, and the enabled and visible flags.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

import core.Context;

public class Category extends Widget {
   public int id;
   public int x;
   public int y;
   public int width;
   public int height;
   public String displayString;
   public boolean enabled = true;
   public boolean visible = true;

   public Category(int id, int x, int y, int width, int height, String displayString) {
      this.id = id;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.displayString = displayString;
   }

   public void drawButton(Context mc, int mouseX, int mouseY) {
      if (this.visible) {
         mc.fontRenderer.drawString(this.enabled ? "[" + this.displayString + "]" : "(" + this.displayString + ")",
               this.x + this.width / 2, this.y + (this.height - 8) / 2, this.enabled ? 14737632 : 10526880);
      }
   }

   /** True when an enabled, visible button is under the mouse. */
   public boolean mousePressed(Context mc, int mouseX, int mouseY) {
      return this.enabled && this.visible && mouseX >= this.x && mouseY >= this.y
            && mouseX < this.x + this.width && mouseY < this.y + this.height;
   }

   public void update(StatList.Tracker tracker) {
   }
}
