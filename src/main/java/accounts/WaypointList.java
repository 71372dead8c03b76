package accounts;

import core.Context;
import slot.SlotList;
import waypoint.Entry;
import waypoint.Storage;

/**
 * The list of a WaypointsScreen: a row per waypoint, its title above its coordinates; clicking a
 * row selects it.
 */
class WaypointList extends SlotList {
   private final WaypointsScreen screen;

   WaypointList(WaypointsScreen screen, Context mc) {
      super(mc, screen.width, screen.height, 32, screen.height - 64, 27);
      this.screen = screen;
   }

   @Override
   protected int getSize() {
      return Storage.entries.size();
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
      Entry entry = Storage.entries.get(index);
      this.screen.drawString(this.screen.fontRenderer, entry.name, x + 3, y + 3, entry.color);
      this.screen.drawString(this.screen.fontRenderer, (int) entry.x + ", " + (int) entry.y + ", " + (int) entry.z, x + 3, y + 14, 8421504);
   }
}
