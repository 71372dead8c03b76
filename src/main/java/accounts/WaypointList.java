package accounts;

import core.Context;
import waypoint.Entry;
import waypoint.Storage;

/**
 * The list of a WaypointsScreen: a row per waypoint, its title above its coordinates; clicking a
 * row selects it.
 */
class WaypointList extends EntryList {
   WaypointList(WaypointsScreen screen, Context mc) {
      super(screen, mc, 27, Storage.entries, () -> screen.selectedIndex, i -> screen.selectedIndex = i);
   }

   @Override
   protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      Entry entry = Storage.entries.get(index);
      this.screen.drawString(this.screen.fontRenderer, entry.name, x + 3, y + 3, entry.color);
      this.screen.drawString(this.screen.fontRenderer, (int) entry.x + ", " + (int) entry.y + ", " + (int) entry.z, x + 3, y + 14, 8421504);
   }
}
