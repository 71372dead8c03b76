/*
 * Stands in for the game's dispenser as its behaviours see it: its world, position and facing.
 */
package app.dispenser;

import world.BlockPos;
import world.World;

public class Context {
   private final World world;
   private final BlockPos pos;
   private final int facing;

   public Context(World world, BlockPos pos, int facing) {
      this.world = world;
      this.pos = pos;
      this.facing = facing;
   }

   public World getWorld() {
      return world;
   }

   public BlockPos getPos() {
      return pos;
   }

   public int getFacing() {
      return facing;
   }

   public double getX() {
      return pos.x + 0.5D;
   }

   public double getZ() {
      return pos.z + 0.5D;
   }
}
