/*
 * Stands in for the game's item type.
 */
package slot;

import app.gui.slot.ItemRegistry;

public class Item extends ItemRegistry {
   public final int maxDamage;

   public Item(int maxDamage) {
      this.maxDamage = maxDamage;
   }
}
