/*
 * Stands in for the game's listed item and its sort key.
 */
package app.ui.context;

public class Item {
   private final String sortKey;

   public Item(String sortKey) {
      this.sortKey = sortKey;
   }

   public String sortKey() {
      return sortKey;
   }
}
