/*
 * Stands in for the game's item stack: item, count, damage, enchantments, owner and action.
 */
package app.gui.slot;

import java.util.ArrayList;
import java.util.List;
import slot.Item;
import world.player.Player;

public class ItemStack {
   private final Item item;
   public int stackSize;
   private int itemDamage;
   public final List<Object> enchantments = new ArrayList<>();
   public String owner;
   public String action;

   public ItemStack(Item item) {
      this(item, 1);
   }

   public ItemStack(Item item, int count) {
      this.item = item;
      this.stackSize = count;
   }

   public Item getItem() {
      return item;
   }

   public int getItemDamage() {
      return itemDamage;
   }

   public void setItemDamage(int damage) {
      itemDamage = damage;
   }

   public void damageItem(int amount, Player player) {
      itemDamage += amount;
      if (itemDamage > item.maxDamage) {
         stackSize--;
         itemDamage = 0;
      }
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
