/*
 * Stands in for the renderer's colour and rectangle helpers.
 */
package render;

import java.awt.Color;

public class ColorMath {
   public static boolean contains(int x, int y, int left, int top, int right, int bottom) {
      return x >= left && x < right && y >= top && y < bottom;
   }

   public static boolean inside(int x, int y, int left, int top, int right, int bottom) {
      return contains(x, y, left, top, right, bottom);
   }

   public static float[] toHsb(int red, int green, int blue) {
      return Color.RGBtoHSB(red, green, blue, null);
   }

   public static int withAlpha(int color, float alpha) {
      return Math.round(alpha * 255) << 24 | color & 0xffffff;
   }
}
