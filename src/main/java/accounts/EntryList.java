package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import core.Context;
import slot.SlotList;

import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

/**
 * A screen's list of a store's entries: a row per entry; clicking a row selects it in the screen.
 */
abstract class EntryList extends SlotList {
   protected final BaseScreen screen;
   private final List<?> entries;
   private final IntSupplier selected;
   private final IntConsumer select;

   EntryList(BaseScreen screen, Context mc, int slotHeight, List<?> entries, IntSupplier selected, IntConsumer select) {
      super(mc, screen.width, screen.height, 32, screen.height - 64, slotHeight);
      this.screen = screen;
      this.entries = entries;
      this.selected = selected;
      this.select = select;
   }

   @Override
   protected int getSize() {
      return this.entries.size();
   }

   @Override
   protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
      this.select.accept(index);
   }

   @Override
   protected boolean isSelected(int index) {
      return index == this.selected.getAsInt();
   }

   @Override
   protected void drawBackground() {
   }
}
