/*
 * Stands in for the game's vector: a point or a direction; an entity's position is one too.
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

public class Vec3 {
   public double x;
   public double y;
   public double z;

   public Vec3(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }
}
