/*
 * Stands in for the game's item stack built from item, count and damage, with its use's result.
 */
package app.gui.slot;

import app.ui.action.Category;
import slot.Item;

public class KeyContext extends ItemStack {
   public Category category;
   public int state;

   public KeyContext(Item item, int count, int damage) {
      super(item, count);
      setItemDamage(damage);
   }

   public void setCategory(Category category) {
      this.category = category;
   }
}
