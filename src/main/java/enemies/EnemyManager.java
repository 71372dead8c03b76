package enemies;

import java.util.ArrayList;
import java.util.List;

/**
 * The enemies list, kept by client.Config.
 */
public class EnemyManager {
   public static final List<EnemyEntry> entries = new ArrayList<>();

   /** Whether an enemy has this name, in any case. */
   public static boolean contains(String name) {
      for (EnemyEntry entry : entries) {
         if (entry.name.equalsIgnoreCase(name)) {
            return true;
         }
      }
      return false;
   }
}
