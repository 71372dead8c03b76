/*
 * Stands in for the game's base of drawn GUI parts: its shared textures. The renderer draws
 * nothing, so a texture is only its name.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

import org.lwjgl.input.Keyboard;

public class Widget {
   private static final boolean[] keysDown = new boolean[Keyboard.KEYBOARD_SIZE];
   public static final String TEXTURE = "textures/gui/options_background.png";
   public static final String OPTIONS_BACKGROUND = TEXTURE;
   public static final String texture = TEXTURE;
   public static final String buttonTexture = "textures/gui/widgets.png";
   public static final String WIDGETS_TEXTURE = buttonTexture;
   public static final String BUTTON_TEXTURES = buttonTexture;

   /** True once for each press of the key: when it is down now and was not at the last call. */
   public static boolean keyPressed(int key) {
      boolean pressed = Keyboard.isKeyDown(key) && !keysDown[key];
      keysDown[key] = Keyboard.isKeyDown(key);
      return pressed;
   }
}
