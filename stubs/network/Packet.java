/*
 * Stands in for the game's player packet: whether the player is on the ground.
 */
package network;

public class Packet {
   public final boolean onGround;

   public Packet(boolean onGround) {
      this.onGround = onGround;
   }
}
