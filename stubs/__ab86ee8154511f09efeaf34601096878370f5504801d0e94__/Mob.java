/*
 * Stands in for the game's mob: a living entity in a level, with a target and an aggressive flag.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import entity.LivingEntity;
import world.BlockPos;
import world.Level;

public class Mob extends LivingEntity {
   public final Level level;
   public LivingEntity target;
   public boolean aggressive;

   public Mob(Level level) {
      super(level);
      this.level = level;
   }

   public LivingEntity getTarget() {
      return target;
   }

   public void setAggressive(boolean aggressive) {
      this.aggressive = aggressive;
   }

   public Level getLevel() {
      return level;
   }

   public boolean canSee(LivingEntity other) {
      Vec3 from = getEyePosition();
      Vec3 to = other.getEyePosition();
      int steps = (int) Math.ceil(Math.sqrt(distanceToSqr(other)) * 4);
      for (int i = 1; i < steps; i++) {
         double t = (double) i / steps;
         BlockPos pos = new BlockPos(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
         if (level.getBlockState(pos).getMaterial().solid) {
            return false;
         }
      }
      return true;
   }

   public Vec3 getViewVector(float partialTicks) {
      double yaw = Math.toRadians(rotationYaw);
      return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
   }
}
