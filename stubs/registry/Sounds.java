/*
 * Stands in for the game's sound events: each fired sound is kept.
 */
package registry;

import block.Priority;
import java.util.ArrayList;
import java.util.List;
import state.Entity;

public class Sounds {
   public static class Events {
      private static final Events INSTANCE = new Events();
      public final List<String> fired = new ArrayList<>();

      public static Events instance() {
         return INSTANCE;
      }

      public Entity fire(String sound, Priority priority) {
         fired.add(sound);
         return priority.state;
      }
   }
}
