/*
 * Stands in for the game's access to its animation clock.
 */
package animation;

public class Animators {
   private static final Animator INSTANCE = new Animator();

   public static Animator instance() {
      return INSTANCE;
   }
}
