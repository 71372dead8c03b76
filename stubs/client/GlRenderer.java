/*
 * Stands in for the game's rectangle drawing; the renderer draws nothing.
 */
package client;

import core.Font;

public class GlRenderer {
   public static Font font;

   public static void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void fillGradient(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void drawSides(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void drawRect(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void drawRect(float left, float top, float right, float bottom, int startColor, int endColor) {
   }

   public static void drawText(Font font, int x, int y, String text, int color) {
      font.drawString(text, x, y, color);
   }

   public static void drawString(Font font, int x, int y, String text, int color) {
      font.drawString(text, x, y, color);
   }

   public static int textWidth(Font font, String text) {
      return font.getStringWidth(text);
   }

   public static int stringWidth(Font font, String text) {
      return font.getStringWidth(text);
   }

   public static int textHeight(Font font, String text) {
      return font.FONT_HEIGHT;
   }
}
