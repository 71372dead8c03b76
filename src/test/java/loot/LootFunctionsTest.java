package loot;

import static org.junit.jupiter.api.Assertions.*;

import app.gui.slot.ItemStack;
import app.ui.action.Items;
import java.util.Random;
import loottable.Entry;
import loottable.EntryList;
import org.junit.jupiter.api.Test;
import slot.Item;

class LootFunctionsTest {
   final EntryList list = new EntryList();

   @Test
   void anEnchantedBookIsOfferedForABookAndEnchantedBooksByItsLevel() {
      LootFunction function = new EnchantRandomly();
      for (int seed = 0; seed < 50; seed++) {
         function.apply(list, new Random(seed));
      }
      for (Entry entry : list) {
         Enchantment.EnchantmentData data = (Enchantment.EnchantmentData) entry.sell.enchantments.get(0);
         assertSame(Items.BOOK, entry.buy.getItem());
         assertSame(Items.ENCHANTED_BOOK, entry.buy2.getItem());
         assertSame(Items.ENCHANTED_BOOK, entry.sell.getItem());
         assertTrue(data.level >= data.enchantment.getMinLevel() && data.level <= data.enchantment.getMaxLevel());
         int cost = entry.buy2.stackSize;
         assertTrue(cost >= 2 + 3 * data.level && cost <= Math.min(64, 6 + 13 * data.level), data.level + " " + cost);
      }
   }

   @Test
   void theCostIsCappedAt64() {
      new EnchantRandomly().apply(list, new Random() {
         @Override
         public int nextInt(int bound) {
            return bound - 1;
         }
      });
      assertEquals(5, ((Enchantment.EnchantmentData) list.get(0).sell.enchantments.get(0)).level);
      assertEquals(64, list.get(0).buy2.stackSize);
   }

   @Test
   void anItemIsOfferedInTheCountItsProviderGivesOrOne() {
      Item apple = new Item(0);
      new SetCount(apple, new CountProvider(3, 3)).apply(list, new Random());
      new SetCount(apple, null).apply(list, new Random());
      for (int i = 0; i < 2; i++) {
         ItemStack stack = list.get(i).buy;
         assertSame(apple, stack.getItem());
         assertEquals(i == 0 ? 3 : 1, stack.stackSize);
         assertSame(action.Action.ADD, list.get(i).sell.getItem());
      }
   }
}
