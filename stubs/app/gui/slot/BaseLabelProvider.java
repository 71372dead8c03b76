/*
 * Stands in for the game's item of a block with variants: its index and description.
 */
package app.gui.slot;

import app.model.IndexSource;

public class BaseLabelProvider {
   private final IndexSource source;
   public int limit = 64;
   public boolean indexed;

   public BaseLabelProvider(IndexSource source) {
      this.source = source;
   }

   public void setLimit(int limit) {
      this.limit = limit;
   }

   public void setIndexed(boolean indexed) {
      this.indexed = indexed;
   }

   public int getIndex(ItemStack stack, int relative) {
      return 0;
   }

   public int normalizeIndex(int index) {
      return 0;
   }

   public String describe(ItemStack stack) {
      return "tile." + source.getName();
   }
}
