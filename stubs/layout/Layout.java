/*
 * Stands in for the game's layout a widget is placed in: its width.
 */
package layout;

import world.BlockPos;

public class Layout {
   public float width;

   public Layout(float width) {
      this.width = width;
   }

   public float getWidth(BlockPos pos) {
      return this.width;
   }
}
