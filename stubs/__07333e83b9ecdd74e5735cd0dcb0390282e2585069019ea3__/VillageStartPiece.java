/*
 * Stands in for the game's village start piece.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import java.util.Random;

public class VillageStartPiece extends StructurePiece {
   public VillageStartPiece(Random rand, int x, int z) {
      super(x, z, 9, 9, 9);
   }
}
