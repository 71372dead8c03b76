package accounts;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameProtectManager;
import core.Context;

/**
 * The list of a KeybindScreen: a row per protected name, the name over its alias; clicking a row
 * selects it.
 */
class ScrollList extends EntryList {
   ScrollList(KeybindScreen screen, Context mc) {
      super(screen, mc, 26, NameProtectManager.entries, () -> screen.selectedIndex, i -> screen.selectedIndex = i);
   }

   @Override
   protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      NameEntry entry = (NameEntry) NameProtectManager.entries.get(index);
      this.screen.drawString(this.screen.fontRenderer, entry.name, x + 3, y + 1, 16777215);
      this.screen.drawString(this.screen.fontRenderer, "\"" + entry.alias + "\"", x + 3, y + 12, 8421504);
   }
}
