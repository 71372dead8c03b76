/*
 * Stands in for the game's block position.
 */
package world;

import Facing.Direction;
import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import util.MathHelper;

public class BlockPos {
   public final int x;
   public final int y;
   public final int z;

   public BlockPos(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public BlockPos(double x, double y, double z) {
      this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
   }

   public BlockPos(Vec3 v) {
      this(v.x, v.y, v.z);
   }

   public int getX() {
      return x;
   }

   public int getY() {
      return y;
   }

   public int getZ() {
      return z;
   }

   public BlockPos add(int dx, int dy, int dz) {
      return new BlockPos(x + dx, y + dy, z + dz);
   }

   public BlockPos offset(Direction d) {
      return add(d.dx, d.dy, d.dz);
   }

   public BlockPos up() {
      return add(0, 1, 0);
   }

   public BlockPos getOffset() {
      return add(0, -1, 0);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
   }

   @Override
   public int hashCode() {
      return (x * 31 + y) * 31 + z;
   }
}
