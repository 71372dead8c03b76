/*
 * Stands in for the game's item type.
 */
package slot;

public class Item {
   public final int maxDamage;

   public Item(int maxDamage) {
      this.maxDamage = maxDamage;
   }
}
