package accounts;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;
import core.Context;

/**
 * The friends list of a FriendsScreen: a row per friend; clicking a row selects it.
 */
class Sensor extends EntryList {
   Sensor(FriendsScreen screen, Context mc) {
      super(screen, mc, 16, FriendManager.entries, () -> screen.selectedIndex, i -> screen.selectedIndex = i);
   }

   @Override
   protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      this.screen.drawString(this.screen.fontRenderer, FriendManager.entries.get(index).getName(), x + 3, y + 3, 16777215);
   }
}
