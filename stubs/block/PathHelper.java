/*
 * Stands in for the game's check of a block a mob can step into.
 */
package block;

import state.Entity;

public class PathHelper {
   public static final String SOUND = "step";

   public static boolean canReach(Entity state) {
      return !state.getMaterial().solid;
   }
}
