/*
 * Stands in for the game's block that an item places.
 */
package inventory;

import block.Block;
import block.Material;
import state.Entity;

public class Inventory extends Block {
   public Inventory() {
      super(Material.GROUND);
   }

   public Entity getPlacementState() {
      return getState();
   }
}
