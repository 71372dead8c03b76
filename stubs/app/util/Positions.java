/*
 * Stands in for the game's conversion of a point to the block position holding it.
 */
package app.util;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import world.BlockPos;

public class Positions {
   public static BlockPos of(Vec3 v) {
      return new BlockPos((int) Math.floor(v.x), (int) Math.floor(v.y), (int) Math.floor(v.z));
   }
}
