/*
 * Stands in for the game's fence block.
 */
package world.block;

import block.Block;
import block.Material;

public class Fence extends Block {
   public Fence() {
      super(Material.WOOD);
   }
}
