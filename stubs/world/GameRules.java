/*
 * Stands in for the game's game rules.
 */
package world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
   private final Map<String, Boolean> rules = new HashMap<>();

   public boolean getBoolean(String name) {
      return rules.getOrDefault(name, true);
   }

   public void set(String name, boolean value) {
      rules.put(name, value);
   }
}
