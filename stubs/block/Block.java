/*
 * Stands in for the game's block type.
 */
package block;

import state.Entity;

public class Block {
   public final Material material;

   public Block(Material material) {
      this.material = material;
   }

   public Entity getState() {
      return new Entity(this);
   }
}
