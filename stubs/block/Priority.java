/*
 * Stands in for the game's choice of the state a block is set to after a step.
 */
package block;

import state.Entity;

public class Priority {
   public final Entity state;

   private Priority(Entity state) {
      this.state = state;
   }

   public static Priority of(Entity state) {
      return new Priority(state);
   }
}
