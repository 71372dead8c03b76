/*
 * Stands in for the game's bounds: a minimum, a middle and a maximum.
 */
package __7bb113e3656e6eadac796d0330a3ebc6d4249fc4b6d5af82__;

public class Bounds {
   public final int min;
   public final int middle;
   public final int max;

   public Bounds(int min, int middle, int max) {
      this.min = min;
      this.middle = middle;
      this.max = max;
   }
}
