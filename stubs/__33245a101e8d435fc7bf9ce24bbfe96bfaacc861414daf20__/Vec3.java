/*
 * Stands in for the game's vector, or a value a describer renders as text.
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

public class Vec3 {
   public final Object value;
   public double x;
   public double y;
   public double z;

   public Vec3(Object value) {
      this.value = value;
   }

   public Vec3(double x, double y, double z) {
      this.value = null;
      this.x = x;
      this.y = y;
      this.z = z;
   }
}
