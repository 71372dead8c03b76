/*
 * Stands in for the game's random helper.
 */
package Facing;

import java.util.Random;

public class RandomHelper {
   public static int nextInRange(Random random, int min, int max) {
      return min >= max ? min : min + random.nextInt(max - min + 1);
   }
}
