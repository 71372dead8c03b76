/*
 * Stands in for the game's trade function: adds its entries to a list.
 */
package loot;

import java.util.Random;
import loottable.EntryList;

public interface LootFunction {
   void apply(EntryList list, Random random);
}
