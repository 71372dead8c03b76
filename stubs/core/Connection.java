/*
 * Stands in for the game's connection to the server it plays on: the server joined, or, in single
 * player, the game's own server of the world, which this stand-in names after the world.
 */
package core;

public class Connection {
   private final Context game;

   Connection(Context game) {
      this.game = game;
   }

   public ServerData getCurrentServer() {
      if (this.game.currentServer != null) {
         return this.game.currentServer;
      }
      String world = this.game.world.getWorldInfo().getName();
      return new ServerData(world, world);
   }
}
