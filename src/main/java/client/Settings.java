package client;

import app.task.Module;
import hacks.HackManager;

public class Settings {
   /** The registered module of that name, or null. */
   public static Module getModule(String name) {
      return HackManager.modules.get(name);
   }
}
