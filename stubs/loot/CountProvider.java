/*
 * Stands in for the game's count range: a count from min to max.
 */
package loot;

import java.util.Random;

public class CountProvider {
   private final int min;
   private final int max;

   public CountProvider(int min, int max) {
      this.min = min;
      this.max = max;
   }

   public int getCount(Random random) {
      return min + random.nextInt(max - min + 1);
   }
}
