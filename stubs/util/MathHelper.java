/*
 * Stands in for the game's math helper.
 */
package util;

public class MathHelper {
   public static int floor(double v) {
      return (int) Math.floor(v);
   }

   public static int floorFloat(float v) {
      return (int) Math.floor(v);
   }

   public static float wrapDegrees(float v) {
      v %= 360.0F;
      return v >= 180.0F ? v - 360.0F : v < -180.0F ? v + 360.0F : v;
   }

   public static float sin(float v) {
      return (float) Math.sin(v);
   }

   public static float cos(float v) {
      return (float) Math.cos(v);
   }

   public static float abs(float v) {
      return Math.abs(v);
   }
}
