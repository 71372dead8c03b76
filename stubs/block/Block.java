/*
 * Stands in for the game's block type.
 */
package block;

import state.Entity;

public class Block {
   public final Material material;
   public float slipperiness = 0.6F;

   public Block(Material material) {
      this.material = material;
   }

   public Material getMaterial() {
      return material;
   }

   public Entity getState() {
      return new Entity(this);
   }

   public Entity getDefaultState() {
      return getState();
   }
}
