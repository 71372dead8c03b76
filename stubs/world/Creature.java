/*
 * Stands in for the game's creature with its own walking speed.
 */
package world;

public class Creature extends Living {
   public float aiMoveSpeed = 0.1F;

   public Creature(World world) {
      super(world);
   }

   public float getAIMoveSpeed() {
      return aiMoveSpeed;
   }
}
