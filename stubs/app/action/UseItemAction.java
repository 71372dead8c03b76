/*
 * Stands in for the game's task of using the held item: carried out, the player uses it once.
 */
package app.action;

import core.Context;

public class UseItemAction implements Runnable {
   public void run() {
      Context.getInstance().player.itemUses++;
   }
}
