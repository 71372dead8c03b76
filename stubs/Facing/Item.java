/*
 * Stands in for the game's weighted entry of a random pick.
 */
package Facing;

public class Item {
   public final int weight;

   public Item(int weight) {
      this.weight = weight;
   }
}
