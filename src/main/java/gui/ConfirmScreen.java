package gui;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import client.Main;
import core.ConfigManager;

import org.lwjgl.input.Keyboard;

/**
 * Waits for the next key pressed and makes it the key that opens the panel; Escape keeps the old
 * one. Either way it returns to the screen it was opened from.
 */
public class ConfirmScreen extends BaseScreen {
   private final BaseScreen parent;

   public ConfirmScreen(BaseScreen parent, BaseScreen current) {
      this.parent = parent;
   }

   @Override
   protected void keyTyped(char c, int key) {
      if (key != Keyboard.KEY_ESCAPE) {
         Main.get().module.keyBind.setKey(key);
         ConfigManager.save();
      }
      this.mc.displayGuiScreen(this.parent);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.drawCenteredString(this.fontRenderer, "Press a key for the GUI", this.width / 2, this.height / 2, 16777215);
   }
}
