/*
 * Stands in for the game's static handle: player, world and delay handed on by core.Context.
 */
package gui.screen;

import core.Context;
import core.Delay;
import core.TaskManager;
import world.World;
import world.player.Player;

public class Client {
   public static Player player;
   public static World world;
   public static Delay delay;

   public static TaskManager getTaskManager() {
      return Context.getInstance().tasks;
   }
}
