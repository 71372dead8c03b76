package accounts;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;
import core.Context;
import slot.SlotList;

/**
 * The friends list of a FriendsScreen: a row per friend; clicking a row selects it.
 */
class Sensor extends SlotList {
   private final FriendsScreen screen;

   Sensor(FriendsScreen screen, Context mc) {
      super(mc, screen.width, screen.height, 32, screen.height - 64, 16);
      this.screen = screen;
   }

   @Override
   protected int getSize() {
      return FriendManager.entries.size();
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
      this.screen.drawString(this.screen.fontRenderer, FriendManager.entries.get(index).getName(), x + 3, y + 3, 16777215);
   }
}
