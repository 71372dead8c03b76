/*
 * Stands in for the game's fence gate block.
 */
package world.block;

import block.Block;
import block.Material;

public class FenceGate extends Block {
   public FenceGate() {
      super(Material.WOOD);
   }
}
