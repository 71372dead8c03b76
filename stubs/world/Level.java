/*
 * Stands in for the game's server-side world.
 */
package world;

import state.Entity;

public class Level extends World {
   public Entity getEntity(BlockPos pos) {
      return getBlockState(pos);
   }
}
