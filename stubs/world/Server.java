/*
 * Stands in for the game's server that holds a world.
 */
package world;

public class Server {
   private final World world;

   public Server(World world) {
      this.world = world;
   }

   public World getWorld() {
      return world;
   }
}
