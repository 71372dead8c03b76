/*
 * Stands in for the game's well piece.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import java.util.Random;

public class WellPiece extends StructurePiece {
   public WellPiece(Random rand, int x, int z) {
      super(x, z, 6, 15, 6);
   }
}
