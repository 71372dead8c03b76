/*
 * Stands in for the game's path check of a box: 1 when it is open, 0 when a solid block fills it.
 */
package ai.path;

import world.BlockPos;
import world.Living;
import world.World;

public class PathChecker {
   public static int check(World world, Living entity, int x, int y, int z, int sizeX, int sizeY, int sizeZ,
         boolean water, boolean doors, boolean fences) {
      for (int i = x; i < x + sizeX; i++) {
         for (int j = y; j < y + sizeY; j++) {
            for (int k = z; k < z + sizeZ; k++) {
               if (world.getBlockState(new BlockPos(i, j, k)).getMaterial().solid) {
                  return 0;
               }
            }
         }
      }
      return 1;
   }
}
