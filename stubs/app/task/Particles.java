/*
 * Stands in for the game's particle emitter: an entity placed in a world at a position.
 */
package app.task;

import world.World;

public class Particles {
   public static class Emitter {
      public final World world;
      public double x;
      public double y;
      public double z;

      public Emitter(World world) {
         this.world = world;
      }

      public void setPosition(double x, double y, double z, float yaw, float pitch) {
         this.x = x;
         this.y = y;
         this.z = z;
      }
   }
}
