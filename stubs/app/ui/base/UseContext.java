/*
 * Stands in for the game's use of a stack: the world, the point hit and the face hit.
 */
package app.ui.base;

import Facing.Direction;
import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import world.World;

public class UseContext {
   private final World world;
   private final Vec3 hitPos;
   private final Direction face;

   public UseContext(World world, Vec3 hitPos, Direction face) {
      this.world = world;
      this.hitPos = hitPos;
      this.face = face;
   }

   public World getWorld() {
      return world;
   }

   public Vec3 getHitPos() {
      return hitPos;
   }

   public Direction getFace() {
      return face;
   }
}
