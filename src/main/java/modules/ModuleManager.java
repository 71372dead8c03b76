/*
 * Static helpers: enable and disable change one list shared by every caller, and noDebug sends
 * text to chat through Notifier.
 */
package modules;

import app.task.Module;
import util.Notifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the enabled modules, which the game ticks, and prints the client's messages to chat.
 */
public class ModuleManager {
   public static final List<Module> enabled = new ArrayList<>();

   public static void enable(Module module) {
      // contains compares with equals, so enabling the same module twice leaves a single entry.
      if (!enabled.contains(module)) {
         enabled.add(module);
      }
   }

   public static void disable(Module module) {
      enabled.remove(module);
   }

   public static void noDebug(String message) {
      Notifier.show(message);
   }
}
