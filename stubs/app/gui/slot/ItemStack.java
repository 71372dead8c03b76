/*
 * Stands in for the game's item stack: an item, a count, a damage value, an owner and an action.
 */
package app.gui.slot;

import slot.Item;

public class ItemStack {
   private final Item item;
   public int stackSize;
   private int itemDamage;
   public String owner;
   public String action;

   public ItemStack(Item item, int count) {
      this.item = item;
      this.stackSize = count;
   }

   public Item getItem() {
      return item;
   }

   public void setItemDamage(int damage) {
      itemDamage = damage;
   }

   public int getVariant() {
      return itemDamage;
   }

   public void shrink(int amount) {
      stackSize -= amount;
   }

   public boolean hasOwner() {
      return owner != null;
   }

   public String getOwner() {
      return owner;
   }

   public boolean isUsable() {
      return action != null;
   }

   public String getConditionalAction() {
      return action;
   }
}
