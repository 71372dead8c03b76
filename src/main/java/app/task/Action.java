package app.task;

import org.lwjgl.input.Keyboard;

/**
 * A module bound to a key code, with no levels or aliases.
 */
public class Action extends Module {
   public Action(String name, String title, int key, Category owner, String warning, boolean locked) {
      super(name, title, Keyboard.getKeyName(key), 0, 0, -1, null, owner, warning, locked);
   }
}
