/*
 * Stands in for the game's mob navigation: where a mob is sent and at what speed.
 */
package ai;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;

public class Navigation {
   public Vec3 destination;
   public double speed;

   public boolean moveTo(double x, double y, double z, double speed) {
      this.destination = new Vec3(x, y, z);
      this.speed = speed;
      return true;
   }

   public boolean isDone() {
      return destination == null;
   }

   public void stop() {
      destination = null;
   }
}
