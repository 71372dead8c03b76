/*
 * Stands in for the game's named variants, looked up by index in the order made.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class NameLookup {
   private static final List<NameLookup> ALL = new ArrayList<>();
   private final String name;

   public NameLookup(String name) {
      this.name = name;
      ALL.add(this);
   }

   public static NameLookup byIndex(int index) {
      return ALL.get(index);
   }

   public String getName() {
      return name;
   }
}
