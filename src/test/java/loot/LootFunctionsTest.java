/*
 * Applies EnchantRandomly and SetCount to an EntryList and checks the entries they append: the
 * book price against the enchantment level, and the offered count. Each apply call is taken to add
 * exactly one entry, so entries are read back by call order.
 */
package loot;

import static org.junit.jupiter.api.Assertions.*;

import app.ui.action.Items;
import java.util.Random;
import loottable.*;
import org.junit.jupiter.api.Test;
import slot.Item;

class LootFunctionsTest {
   final EntryList list = new EntryList();

   @Test
   void anEnchantedBookCostsBooksByItsLevelCappedAt64() {
      for (int seed = 0; seed < 50; seed++) {
         new EnchantRandomly().apply(list, new Random(seed));
      }
      // Only nextInt(int) is overridden, and it returns bound - 1, so each bounded pick takes its
      // top value. This 51st entry, index 50, must therefore reach the 64-book cap.
      new EnchantRandomly().apply(list, new Random() {
         public int nextInt(int bound) {
            return bound - 1;
         }
      });
      for (Entry entry : list) {
         Enchantment.EnchantmentData data = (Enchantment.EnchantmentData) entry.sell.enchantments.get(0);
         assertSame(Items.ENCHANTED_BOOK, entry.buy2.getItem());
         assertTrue(data.level >= data.enchantment.getMinLevel() && data.level <= data.enchantment.getMaxLevel());
         int cost = entry.buy2.stackSize;
         // Level 1 allows 5 to 19 books. At level 5 the upper bound 6 + 65 = 71 is cut to 64.
         assertTrue(cost >= 2 + 3 * data.level && cost <= Math.min(64, 6 + 13 * data.level));
      }
      assertEquals(64, list.get(50).buy2.stackSize);
   }

   @Test
   void anItemIsOfferedInTheProvidersCount() {
      Item apple = new Item(0);
      new SetCount(apple, new CountProvider(3, 3)).apply(list, new Random());
      new SetCount(apple, null).apply(list, new Random());
      for (int i = 0; i < 2; i++) {
         assertSame(apple, list.get(i).buy.getItem());
         // This gives count 3 from CountProvider(3, 3) at i = 0, then 1 for the null provider at i
         // = 1.
         assertEquals(3 - 2 * i, list.get(i).buy.stackSize);
         assertSame(action.Action.ADD, list.get(i).sell.getItem());
      }
   }
}
