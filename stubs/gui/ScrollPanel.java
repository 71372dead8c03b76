/*
 * Stands in for the game's scaled resolution: the GUI scale that fits a display of that size.
 */
package gui;

import core.Context;

public class ScrollPanel {
   private int scale = 1;

   public ScrollPanel(Context game, int width, int height) {
      while (width / (this.scale + 1) >= 320 && height / (this.scale + 1) >= 240) {
         this.scale++;
      }
   }

   public double getContentHeight() {
      return this.scale;
   }
}
