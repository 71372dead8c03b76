/*
 * Stands in for the game's structure piece: the box it fills, from a corner at ground height.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

public class StructurePiece {
   public final int[] box;

   StructurePiece(int x, int z, int sizeX, int sizeY, int sizeZ) {
      box = new int[] { x, 64, z, x + sizeX - 1, 64 + sizeY - 1, z + sizeZ - 1 };
   }
}
