/*
 * Stands in for the game's font renderer: it draws nothing and records each string drawn, so the
 * host can print what a screen showed.
 */
package core;

import java.util.ArrayList;
import java.util.List;

public class Font {
   public int FONT_HEIGHT = 9;
   public int fontHeight = 9;
   public final List<String> drawn = new ArrayList<>();

   public int getHeight() {
      return this.FONT_HEIGHT;
   }

   public int getStringWidth(String text) {
      return text == null ? 0 : text.length() * 6;
   }

   public int drawString(String text, int x, int y, int color) {
      this.drawn.add(text);
      return x + this.getStringWidth(text);
   }

   public int drawStringWithShadow(String text, int x, int y, int color) {
      return this.drawString(text, x, y, color);
   }
}
