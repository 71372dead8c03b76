/*
 * Stands in for the game's player: where the player stands.
 */
package world.player;

public class Player {
   public double posX;
   public double posY;
   public double posZ;
}
