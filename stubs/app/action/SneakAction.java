/*
 * Stands in for the game's player action that starts or stops sneaking.
 */
package app.action;

import world.player.Player;

public class SneakAction {
   public final Player player;
   public final SneakState state;

   public SneakAction(Player player, SneakState state) {
      this.player = player;
      this.state = state;
   }
}
