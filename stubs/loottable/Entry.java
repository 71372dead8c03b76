/*
 * Stands in for the game's trade: what is paid (one or two stacks) and what is got.
 */
package loottable;

import app.gui.slot.ItemStack;
import slot.Item;

public class Entry {
   public final ItemStack buy;
   public final ItemStack buy2;
   public final ItemStack sell;

   public Entry(ItemStack buy, ItemStack buy2, ItemStack sell) {
      this.buy = buy;
      this.buy2 = buy2;
      this.sell = sell;
   }

   public Entry(ItemStack buy, Item sell) {
      this(buy, null, new ItemStack(sell));
   }
}
