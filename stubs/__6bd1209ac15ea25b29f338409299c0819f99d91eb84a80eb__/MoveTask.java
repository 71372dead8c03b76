/*
 * Stands in for the game's path navigator.
 */
package __6bd1209ac15ea25b29f338409299c0819f99d91eb84a80eb__;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import world.BlockPos;
import world.Living;
import world.World;

public class MoveTask {
   protected final World world;
   protected final Living entity;
   protected double speed;
   private Path path;

   public MoveTask(World world, Living entity) {
      this.world = world;
      this.entity = entity;
   }

   public Path moveTo(BlockPos pos) {
      if (world.getBlockState(pos).getMaterial().solid || !world.getBlockState(pos.getOffset()).getMaterial().solid) {
         return null;
      }
      return new Path(pos);
   }

   public Path moveTo(Vec3 vec) {
      return moveTo(new BlockPos(vec));
   }

   public boolean moveTo(Vec3 vec, double speed) {
      Path found = moveTo(vec);
      return found != null && moveTo(found, speed);
   }

   public boolean moveTo(Path path, double speed) {
      this.path = path;
      this.speed = speed;
      return true;
   }

   public boolean isNavigating() {
      return path != null;
   }

   public void updateTask() {
      if (entity.distanceSq(path.end) < 1.0) {
         path = null;
      } else {
         entity.getNavigator().moveTo(path.end.x + 0.5, path.end.y, path.end.z + 0.5, speed);
      }
   }
}
