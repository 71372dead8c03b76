/*
 * Stands in for the game's item stack: the item it holds.
 */
package item;

import app.gui.slot.ItemRegistry;

public class ItemStack {
   private final ItemRegistry item;

   public ItemStack(ItemRegistry item) {
      this.item = item;
   }

   public ItemRegistry getItem() {
      return this.item;
   }
}
