/*
 * Stands in for the game's wood house piece.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import java.util.Random;

public class WoodHousePiece extends StructurePiece {
   public WoodHousePiece(Random rand, int x, int z) {
      super(x, z, 5, 6, 5);
   }
}
