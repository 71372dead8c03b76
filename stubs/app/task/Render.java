/*
 * Stands in for the game's path finding: a block path, one axis at a time, none past the range.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;

import world.BlockPos;
import world.World;
import world.player.Player;

public class Render {
   public static class Vec extends BlockPos {
      public Vec(int x, int y, int z) {
         super(x, y, z);
      }
   }

   public static class Path {
      private final List<Vec> nodes;

      Path(List<Vec> nodes) {
         this.nodes = nodes;
      }

      public int size() {
         return this.nodes.size();
      }

      public Vec get(int index) {
         return this.nodes.get(index);
      }
   }

   public static class Model {
      public Model(Pathing.ModelSource source) {
      }

      public Path compute(World world, Player player, Particles.Emitter target, float range) {
         int[] at = {(int) Math.floor(player.posX), (int) Math.floor(player.posY), (int) Math.floor(player.posZ)};
         int[] end = {(int) Math.floor(target.x), (int) Math.floor(target.y), (int) Math.floor(target.z)};
         if (Math.sqrt(Math.pow(end[0] - at[0], 2) + Math.pow(end[1] - at[1], 2) + Math.pow(end[2] - at[2], 2)) > range) {
            return null;
         }
         List<Vec> nodes = new ArrayList<>();
         nodes.add(new Vec(at[0], at[1], at[2]));
         for (int axis = 0; axis < 3; axis++) {
            while (at[axis] != end[axis]) {
               at[axis] += Integer.signum(end[axis] - at[axis]);
               nodes.add(new Vec(at[0], at[1], at[2]));
            }
         }
         return new Path(nodes);
      }
   }
}
