/*
 * Stands in for the game's block that an item places.
 */
package inventory;

import block.Block;
import state.Entity;

public class Inventory extends Block {
   public Entity getPlacementState() {
      return getState();
   }
}
