package core;

import client.Main;
import hacks.HackManager;

import java.util.List;

import org.lwjgl.input.Keyboard;

/**
 * Keeps the client's settings in settings.txt: the name of the key that opens the panel.
 */
public class ConfigManager {
   private static final String FILE = "settings.txt";

   public static void load() {
      reset();
      for (String[] record : HackManager.read(FILE)) {
         Main.get().module.keyBind.setKey(Keyboard.getKeyIndex(record[0]));
      }
   }

   public static void reset() {
      Main.get().module.keyBind.setKey(Keyboard.KEY_RSHIFT);
   }

   public static void save() {
      HackManager.write(FILE, List.<String[]>of(new String[] {Keyboard.getKeyName(Main.get().module.keyBind.getKey())}));
   }
}
