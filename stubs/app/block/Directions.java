/*
 * Stands in for the game's facing lookup by index.
 */
package app.block;

import Facing.Direction;

public class Directions {
   public static Direction directionOf(int facing) {
      return Direction.values()[facing];
   }
}
