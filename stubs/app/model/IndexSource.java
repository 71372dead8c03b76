/*
 * Stands in for the game's block with variants: its name and its variant values in order.
 */
package app.model;

import java.util.List;

public class IndexSource {
   private final String name;
   private final List<String> values;

   public IndexSource(String name, List<String> values) {
      this.name = name;
      this.values = values;
   }

   public String getName() {
      return name;
   }

   public String resolve(int variant) {
      return values.get(variant);
   }

   public int indexOf(String value) {
      return values.indexOf(value);
   }
}
