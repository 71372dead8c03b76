/*
 * Stands in for the game's item that places a block.
 */
package app.gui.slot;

import Facing.Direction;
import slot.Item;
import world.BlockPos;

public class BlockItem extends Item {
   public BlockItem() {
      super(0);
   }

   public boolean canPlace(Direction face, BlockPos pos) {
      return pos.y >= 0 && pos.y < 256;
   }
}
