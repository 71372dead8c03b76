/*
 * Stands in for the game's screen base class: the game, size and font a screen is shown with, its
 * buttons, its input handling (through LWJGL's Keyboard and Mouse) and its drawing, which reaches
 * only the font.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

import core.Context;
import core.Font;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class BaseScreen extends Widget {
   public Context mc;
   public Context minecraft;
   public Context game;
   public Font fontRenderer;
   public Font font;
   public Font fontRendererObj;
   public int width;
   public int height;
   public List<Category> buttonList = new ArrayList<>();
   public List<Category> buttons = this.buttonList;

   /** Called by the game when the screen is shown: its game, size and font, then initGui. */
   public void setWorldAndResolution(Context game, int width, int height) {
      this.mc = this.minecraft = this.game = game;
      this.fontRenderer = this.font = game.fontRenderer;
      this.fontRendererObj = game.fontRenderer;
      this.width = width;
      this.height = height;
      this.buttonList.clear();
      this.initGui();
   }

   public void initGui() {
      this.init();
   }

   public void init() {
   }

   public void updateScreen() {
      this.tick();
   }

   public void tick() {
   }

   public void onGuiClosed() {
      this.onClosed();
   }

   public void onClosed() {
   }

   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      for (Category button : this.buttonList) {
         button.drawButton(this.mc, mouseX, mouseY);
      }
   }

   /** Escape closes the screen. */
   protected void keyTyped(char c, int key) {
      if (key == Keyboard.KEY_ESCAPE) {
         this.mc.displayGuiScreen(null);
      }
   }

   /** A left click on an enabled button performs it. */
   protected void mouseClicked(int mouseX, int mouseY, int button) {
      if (button == 0) {
         for (Category b : new ArrayList<>(this.buttonList)) {
            if (b.mousePressed(this.mc, mouseX, mouseY)) {
               this.actionPerformed(b);
            }
         }
      }
   }

   protected void mouseReleased(int mouseX, int mouseY, int button) {
   }

   protected void actionPerformed(Category button) {
   }

   /** Hands the mouse and keyboard events LWJGL has read to this screen while it is shown. */
   public void handleInput() {
      while (this.mc.currentScreen == this && Mouse.next()) {
         int x = Mouse.getEventX() * this.width / Context.DISPLAY_WIDTH;
         int y = this.height - Mouse.getEventY() * this.height / Context.DISPLAY_HEIGHT - 1;
         if (Mouse.getEventButtonState()) {
            this.mouseClicked(x, y, Mouse.getEventButton());
         } else if (Mouse.getEventButton() != -1) {
            this.mouseReleased(x, y, Mouse.getEventButton());
         }
      }
      while (this.mc.currentScreen == this && Keyboard.next()) {
         if (Keyboard.getEventKeyState()) {
            this.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
         }
      }
   }

   public void drawString(Font font, String text, int x, int y, int color) {
      font.drawStringWithShadow(text, x, y, color);
   }

   public void drawCenteredString(Font font, String text, int x, int y, int color) {
      font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
   }

   public void drawDefaultBackground() {
   }

   public void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
   }
}
