/*
 * Stands in for the game's value a describer renders as text.
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

public class Vec3 {
   public final Object value;

   public Vec3(Object value) {
      this.value = value;
   }
}
