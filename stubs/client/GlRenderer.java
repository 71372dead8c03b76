/*
 * Stands in for the game's rectangle drawing; the renderer draws nothing.
 */
package client;

public class GlRenderer {
   public static void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void fillGradient(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void drawSides(int left, int top, int right, int bottom, int startColor, int endColor) {
   }

   public static void drawRect(int left, int top, int right, int bottom, int startColor, int endColor) {
   }
}
