/*
 * Stands in for the game's six facings.
 */
package Facing;

import java.util.Random;

public enum Direction {
   DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

   public final int dx;
   public final int dy;
   public final int dz;

   Direction(int dx, int dy, int dz) {
      this.dx = dx;
      this.dy = dy;
      this.dz = dz;
   }

   public static Direction getRandom(Random random) {
      return values()[random.nextInt(values().length)];
   }

   public int getOffsetX() {
      return dx;
   }

   public int getOffsetZ() {
      return dz;
   }
}
