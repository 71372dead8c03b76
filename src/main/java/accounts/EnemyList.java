package accounts;

import core.Context;
import enemies.EnemyManager;

/**
 * The enemies list of an EnemyListScreen: a row per enemy; clicking a row selects it.
 */
class EnemyList extends EntryList {
   EnemyList(EnemyListScreen screen, Context mc) {
      super(screen, mc, 16, EnemyManager.entries, () -> screen.selectedIndex, i -> screen.selectedIndex = i);
   }

   @Override
   protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      this.screen.drawString(this.screen.fontRenderer, EnemyManager.entries.get(index).name, x + 3, y + 3, 16777215);
   }
}
