/*
 * Stands in for the game's loader handle: the screen shown now.
 */
package core;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;

public class Loader {
   public final BaseScreen screen;

   private Loader(BaseScreen screen) {
      this.screen = screen;
   }

   public static Loader getCurrentScreen() {
      return new Loader(Context.getInstance().currentScreen);
   }
}
