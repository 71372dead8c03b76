/*
 * Stands in for the game's hotbar: its nine slots, each by its index.
 */
package inventory;

public class Slots {
   public final int index;

   private Slots(int index) {
      this.index = index;
   }

   public static int getCount() {
      return 9;
   }

   public static Slots of(int index) {
      return new Slots(index);
   }
}
