/*
 * Stands in for the game's creature: a mob that reports whether it is ready to take a target.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import world.Level;

public class Creature extends Mob {
   public boolean ready;

   public Creature(Level level) {
      super(level);
   }

   public boolean isReady() {
      return ready;
   }
}
