/*
 * Stands in for the game's dispenser handlers by item.
 */
package app.block;

import app.predicate.SlotPredicate;
import java.util.HashMap;
import java.util.Map;

public class Handlers {
   public static class Registry {
      public static final Map<Object, SlotPredicate> HANDLERS = new HashMap<>();

      public static void register(Object item, SlotPredicate handler) {
         HANDLERS.put(item, handler);
      }
   }
}
