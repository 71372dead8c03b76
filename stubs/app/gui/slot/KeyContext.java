/*
 * Stands in for the game's item stack built from an item, a count and a damage value.
 */
package app.gui.slot;

import slot.Item;

public class KeyContext extends ItemStack {
   public KeyContext(Item item, int count, int damage) {
      super(item, count);
      setItemDamage(damage);
   }
}
