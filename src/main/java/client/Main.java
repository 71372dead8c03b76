package client;

import core.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * The client's main object: its panel module, whose key binding opens the keyboard panel.
 */
public class Main {
   private static final Main main = new Main();
   public final PanelModule module = new PanelModule();

   public static Main get() {
      return main;
   }

   public static class PanelModule {
      public final KeyBinding keyBind = new KeyBinding(Keyboard.KEY_NONE);
   }
}
