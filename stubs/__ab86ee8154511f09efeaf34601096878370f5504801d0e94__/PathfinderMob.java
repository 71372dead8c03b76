/*
 * Stands in for the game's pathfinding mob: it can stop moving and reset its cooldown.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import world.Level;

public class PathfinderMob extends Creature {
   public int cooldown;

   public PathfinderMob(Level level) {
      super(level);
   }

   public void stopMoving() {
      navigation.stop();
   }

   public void resetCooldown() {
      cooldown = 0;
   }
}
