/*
 * Stands in for the game's block with an axis property.
 */
package app.block;

import block.Material;
import state.Entity;

public class Block extends block.Block {
   public Block() {
      super(Material.GROUND);
   }

   public String getAxisProperty() {
      return "axis";
   }

   public static boolean isBlock(Entity state) {
      return state.getBlock() instanceof Block;
   }
}
