/*
 * Stands in for the game's list of rows: a list between a top and a bottom, a row height, clicking
 * a row (read from LWJGL's Mouse while it draws) and scrolling by its scroll buttons. Its per-tick
 * call and its scroll buttons go under each name its callers use.
 */
package slot;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import core.Context;

import org.lwjgl.input.Mouse;

public abstract class SlotList {
   protected final Context context;
   public int width;
   public int height;
   protected int top;
   protected int bottom;
   protected final int slotHeight;
   protected int amountScrolled;
   private int scrollUpButtonId = -1;
   private int scrollDownButtonId = -1;
   private boolean pressed;
   private int lastClicked = -1;

   public SlotList(Context context, int width, int height, int top, int bottom, int slotHeight) {
      this.context = context;
      this.width = width;
      this.height = height;
      this.top = top;
      this.bottom = bottom;
      this.slotHeight = slotHeight;
   }

   protected abstract int getSize();

   protected abstract void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY);

   protected abstract boolean isSelected(int index);

   protected abstract void drawBackground();

   protected abstract void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY);

   protected int getContentHeight() {
      return this.getSize() * this.slotHeight + 4;
   }

   public int getWidth() {
      return 220;
   }

   /** The y of a row's top, as scrolled. */
   public int rowTop(int index) {
      return this.top + 4 + index * this.slotHeight - this.amountScrolled;
   }

   public void registerScrollButtons(int upId, int downId) {
      this.scrollUpButtonId = upId;
      this.scrollDownButtonId = downId;
   }

   public void setPadding(int upId, int downId) {
      this.registerScrollButtons(upId, downId);
   }

   public void setScrollButtons(int upId, int downId) {
      this.registerScrollButtons(upId, downId);
   }

   /** Called each tick: a click on the row clicked before no longer counts as a double click. */
   public void clearSelection() {
      this.lastClicked = -1;
   }

   public void resetSelection() {
      this.clearSelection();
   }

   public void deselect() {
      this.clearSelection();
   }

   public void tick() {
      this.clearSelection();
   }

   public void actionPerformed(Category button) {
      if (button.enabled) {
         if (button.id == this.scrollUpButtonId) {
            this.scrollBy(-this.slotHeight * 2 / 3);
         } else if (button.id == this.scrollDownButtonId) {
            this.scrollBy(this.slotHeight * 2 / 3);
         }
      }
   }

   /** Scrolls by an amount, kept between the top and the end of the rows. */
   public void scrollBy(int amount) {
      int max = Math.max(0, this.getContentHeight() - (this.bottom - this.top - 4));
      this.amountScrolled = Math.max(0, Math.min(max, this.amountScrolled + amount));
   }

   /** One press of the left button inside the list clicks the row under it once. */
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.drawBackground();
      if (Mouse.isButtonDown(0) && mouseY >= this.top && mouseY <= this.bottom) {
         int row = (mouseY - this.top - 4 + this.amountScrolled) / this.slotHeight;
         if (!this.pressed && mouseY >= this.top + 4 && row < this.getSize()) {
            this.elementClicked(row, row == this.lastClicked, mouseX, mouseY);
            this.lastClicked = row;
         }
         this.pressed = true;
      } else {
         this.pressed = false;
      }
      for (int i = 0; i < this.getSize(); i++) {
         int y = this.rowTop(i);
         if (y + this.slotHeight >= this.top && y <= this.bottom) {
            if (this.isSelected(i)) {
               this.context.fontRenderer.drawString(">", this.width / 2 - this.getWidth() / 2 - 8, y, -1);
            }
            this.drawSlot(i, this.width / 2 - this.getWidth() / 2 + 2, y, this.slotHeight - 4, mouseX, mouseY);
         }
      }
   }

   public void draw(int mouseX, int mouseY, float partialTicks) {
      this.drawScreen(mouseX, mouseY, partialTicks);
   }
}
