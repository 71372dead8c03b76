/*
 * Stands in for the game's wander goal: one check in `chance` sends the mob to a random spot near it.
 */
package ai;

import __ab86ee8154511f09efeaf34601096878370f5504801d0e94__.PathfinderMob;
import java.util.Random;

public class MoveTask extends Goal {
   private final PathfinderMob mob;
   private final double speed;
   private final int chance;
   public int flags;
   private double x;
   private double y;
   private double z;

   public MoveTask(PathfinderMob mob, double speed, int chance) {
      this.mob = mob;
      this.speed = speed;
      this.chance = chance;
   }

   public void setFlags(int flags) {
      this.flags = flags;
   }

   @Override
   public boolean canUse() {
      Random random = mob.getRandom();
      if (random.nextInt(chance) != 0) {
         return false;
      }
      x = mob.x + random.nextInt(21) - 10;
      y = mob.y + random.nextInt(15) - 7;
      z = mob.z + random.nextInt(21) - 10;
      return true;
   }

   @Override
   public void start() {
      mob.getNavigation().moveTo(x, y, z, speed);
   }

   public boolean continueExecuting() {
      return !mob.getNavigation().isDone();
   }
}
