/*
 * Stands in for the game's item registry.
 */
package app.ui.action;

import app.gui.slot.ItemStack;
import loot.Enchantment;
import slot.Item;

public class Items {
   public static final Item BOOK = new Item(0);
   public static final Item ENCHANTED_BOOK = new Item(0);
   public static final Item BOOST_ITEM = new Item(25);
   public static final Item BOOST_ITEM_USED = new Item(64);

   public static class Books {
      public static ItemStack enchant(Enchantment.EnchantmentData data) {
         ItemStack book = new ItemStack(ENCHANTED_BOOK);
         book.enchantments.add(data);
         return book;
      }
   }
}
