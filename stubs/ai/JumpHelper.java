/*
 * Stands in for the game's jump control: whether a mob jumps on its next move.
 */
package ai;

public class JumpHelper {
   public boolean jumping;

   public void setJumping() {
      jumping = true;
   }
}
