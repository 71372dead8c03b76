/*
 * Stands in for the game's animation clock; the renderer draws nothing, so a frame's animations
 * have nothing to run.
 */
package animation;

public class Animator {
   public void begin() {
   }

   public void end() {
   }
}
