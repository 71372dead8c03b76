/*
 * Stands in for the game's difficulty levels.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

public class Registry {
   public enum Difficulty {
      PEACEFUL, EASY, NORMAL, HARD
   }
}
