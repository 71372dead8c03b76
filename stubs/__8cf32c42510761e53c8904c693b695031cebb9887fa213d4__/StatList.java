/*
 * Stands in for the game's statistics and their tracker.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class StatList {
   public enum Requirement {
      ANIMALS, BLOCKS, MOBS, PLAYERS, WEATHER
   }

   public static class Statistic {
      private final String category;

      public Statistic(String category) {
         this.category = category;
      }

      public String getCategory() {
         return category;
      }
   }

   public static class Notifier {
      public final String category;
      public final float value;

      private Notifier(String category, float value) {
         this.category = category;
         this.value = value;
      }

      public static Notifier notifyListener(String category, float value) {
         return new Notifier(category, value);
      }
   }

   public static class Tracker {
      public final Map<Requirement, Statistic> statistics = new EnumMap<>(Requirement.class);
      public final List<Notifier> notified = new ArrayList<>();

      public Statistic update(Requirement... requirements) {
         for (Requirement requirement : requirements) {
            if (statistics.containsKey(requirement)) {
               return statistics.get(requirement);
            }
         }
         return null;
      }

      public void update(Notifier notifier) {
         notified.add(notifier);
      }
   }
}
