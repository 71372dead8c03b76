/*
 * Stands in for the game's in-game chat: it keeps the messages printed to the player, and the host
 * prints them.
 */
package core;

import java.util.ArrayList;
import java.util.List;

public class Chat {
   public final List<String> lines = new ArrayList<>();

   public void addChatMessage(String message) {
      this.lines.add(message);
   }

   /** The game lays its chat lines out anew here; this chat lays none out, so nothing changes. */
   public void refresh() {
   }
}
