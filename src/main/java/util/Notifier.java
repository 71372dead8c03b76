/*
 * Adds the message as a chat line through the shared Context's in-game GUI.
 */
package util;

import core.Context;

/**
 * Tells the player something in chat.
 */
public class Notifier {
   public static void show(String message) {
      Context.getInstance().ingameGui.addChatMessage(message);
   }
}
