/*
 * Stands in for the game's enchantments: the candidates with their level ranges.
 */
package loot;

public class Enchantment {
   public static class Candidate {
      public static final Candidate[] candidates = {
            new Candidate("protection", 1, 4), new Candidate("unbreaking", 1, 3), new Candidate("sharpness", 1, 5) };
      public final String name;
      private final int minLevel;
      private final int maxLevel;

      Candidate(String name, int minLevel, int maxLevel) {
         this.name = name;
         this.minLevel = minLevel;
         this.maxLevel = maxLevel;
      }

      public int getMinLevel() {
         return minLevel;
      }

      public int getMaxLevel() {
         return maxLevel;
      }
   }

   public static class EnchantmentData {
      public final Candidate enchantment;
      public final int level;

      public EnchantmentData(Candidate enchantment, int level) {
         this.enchantment = enchantment;
         this.level = level;
      }
   }
}
