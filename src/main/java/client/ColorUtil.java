package client;

import java.awt.Color;

public class ColorUtil {
   /** Hue, saturation and brightness, each 0 to 1, of a colour's red, green and blue (0 to 255). */
   public static float[] rgbToHsb(int red, int green, int blue) {
      return Color.RGBtoHSB(red, green, blue, null);
   }
}
