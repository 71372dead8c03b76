/*
 * Stands in for the game's drawing helpers: fills draw nothing, text goes to the font.
 */
package util;

import core.Font;

public class RenderUtil {
   public static Font font;

   public static void fill(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void drawString(Font font, int x, int y, String text, int color) {
      font.drawString(text, x, y, color);
   }
}
