/*
 * Stands in for the game's structure start: its pieces and the box around them all.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import java.util.ArrayList;
import java.util.List;

public class StructureStart {
   protected final List<StructurePiece> components = new ArrayList<>();
   public int[] boundingBox;

   public StructureStart() {
   }

   public StructureStart(int chunkX, int chunkZ) {
   }

   protected void updateBoundingBox() {
      boundingBox = null;
      for (StructurePiece piece : components) {
         if (boundingBox == null) {
            boundingBox = piece.box.clone();
         }
         for (int i = 0; i < 6; i++) {
            boundingBox[i] = i < 3 ? Math.min(boundingBox[i], piece.box[i]) : Math.max(boundingBox[i], piece.box[i]);
         }
      }
   }
}
