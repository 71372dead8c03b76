/*
 * Stands in for the game's block type.
 */
package block;

import state.Entity;

public class Block {
   public Entity getState() {
      return new Entity(this);
   }
}
