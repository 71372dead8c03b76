/*
 * Stands in for the game's block axes.
 */
package app.block;

public enum Axis {
   NORTH_SOUTH, EAST_WEST, UP_DOWN;

   public boolean isHorizontal() {
      return this != UP_DOWN;
   }
}
