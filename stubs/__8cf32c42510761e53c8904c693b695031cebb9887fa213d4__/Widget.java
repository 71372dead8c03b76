/*
 * Stands in for the game's base of drawn GUI parts: its shared textures. The renderer draws
 * nothing, so a texture is only its name.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

public class Widget {
   public static final String TEXTURE = "textures/gui/options_background.png";
   public static final String OPTIONS_BACKGROUND = TEXTURE;
   public static final String texture = TEXTURE;
   public static final String buttonTexture = "textures/gui/widgets.png";
   public static final String WIDGETS_TEXTURE = buttonTexture;
   public static final String BUTTON_TEXTURES = buttonTexture;
}
