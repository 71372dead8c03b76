package accounts;

import core.Context;
import enemies.EnemyManager;
import slot.SlotList;

/**
 * The enemies list of an EnemyListScreen: a row per enemy; clicking a row selects it.
 */
class EnemyList extends SlotList {
   private final EnemyListScreen screen;

   EnemyList(EnemyListScreen screen, Context mc) {
      super(mc, screen.width, screen.height, 32, screen.height - 64, 16);
      this.screen = screen;
   }

   @Override
   protected int getSize() {
      return EnemyManager.entries.size();
   }

   @Override
   protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
      this.screen.selectedIndex = index;
   }

   @Override
   protected boolean isSelected(int index) {
      return index == this.screen.selectedIndex;
   }

   @Override
   protected void drawBackground() {
   }

   @Override
   protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      this.screen.drawString(this.screen.fontRenderer, EnemyManager.entries.get(index).name, x + 3, y + 3, 16777215);
   }
}
