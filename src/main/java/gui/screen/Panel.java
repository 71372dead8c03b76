package gui.screen;

import __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__.ScrollButton;
import theme.Palette;
import util.Color;
import util.RenderUtil;

/**
 * A titled panel shown in-game: its header row at its position, and its list below from listY.
 */
public class Panel {
   public String title;
   public int x;
   public int y;
   public int width = 80;
   public int height = 24;
   public int listY;
   public boolean visible = true;

   public Panel(String title, int x, int y) {
      this.title = title;
      this.x = x;
      this.y = y;
      this.listY = y;
   }

   public void mouseClicked(int mouseX, int mouseY) {
   }

   public void mouseReleased(int mouseX, int mouseY, int state) {
   }

   public void handleButton(int id, ScrollButton button) {
   }

   public void render(int mouseX, int mouseY) {
      if (visible) {
         RenderUtil.fill(x, y, x + width, y + 24, Palette.HEADER_COLOR, Palette.HEADER_COLOR);
         RenderUtil.drawString(RenderUtil.font, x + 4, y + 12 - RenderUtil.font.getHeight() / 2, title, Color.fromPalette(Palette.ENABLED_COLOR, 1f));
      }
   }
}
