/*
 * Stands in for the game's targeting goal: gives its mob the nearest entity of a class in its level.
 */
package ai.dash;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import __ab86ee8154511f09efeaf34601096878370f5504801d0e94__.Mob;
import entity.LivingEntity;

public abstract class TargetGoal extends Goal {
   private final Mob mob;
   private final Class<?> targetClass;
   private final boolean checkSight;

   public TargetGoal(Mob mob, Class<?> targetClass, boolean checkSight) {
      this.mob = mob;
      this.targetClass = targetClass;
      this.checkSight = checkSight;
   }

   @Override
   public boolean shouldExecute() {
      LivingEntity nearest = null;
      for (Vec3 e : mob.level.entities) {
         if (targetClass.isInstance(e) && e != mob && (!checkSight || mob.canSee((LivingEntity) e))
               && (nearest == null || mob.distanceToSqr(e) < mob.distanceToSqr(nearest))) {
            nearest = (LivingEntity) e;
         }
      }
      mob.target = nearest;
      return nearest != null;
   }
}
