/*
 * Builds an ARGB int from a colour's RGB bits and an opacity.
 */
package util;

/**
 * Colours of the client's palette at a given opacity.
 */
public class Color {
   /** The palette's RGB with the alpha, 0 to 1, as an ARGB colour. */
   public static int fromPalette(int color, float alpha) {
      // Example: alpha 0.5 gives 127.5, which rounds to 128, so the top byte is 0x80; the input's
      // own top byte is dropped.
      return Math.round(alpha * 255) << 24 | color & 0xFFFFFF;
   }
}
