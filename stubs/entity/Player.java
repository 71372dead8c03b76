/*
 * Stands in for the game's player: whether it may build.
 */
package entity;

import Facing.Direction;
import app.gui.slot.ItemStack;
import world.BlockPos;

public class Player {
   public boolean mayBuild = true;

   public boolean canPlaceAt(BlockPos pos, Direction side, ItemStack stack) {
      return mayBuild;
   }
}
