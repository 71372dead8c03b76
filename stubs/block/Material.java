/*
 * Stands in for the game's block materials; a solid one blocks sight and movement.
 */
package block;

public class Material {
   public static final Material AIR = new Material(false);
   public static final Material GROUND = new Material(true);
   public static final Material WOOD = new Material(true);
   public static final Material PLANTS = new Material(false);

   public final boolean solid;

   public Material(boolean solid) {
      this.solid = solid;
   }
}
