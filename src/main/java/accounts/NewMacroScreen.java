package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankManager;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankedEntry;
import storage.ConfigStorage;
import util.Notifier;

import org.lwjgl.input.Keyboard;

/**
 * Adds a macro: its name, the key that runs it (the next key pressed after its button is clicked;
 * Escape keeps the key shown) and its commands.
 */
public class NewMacroScreen extends BaseScreen {
   private final BaseScreen parentScreen;
   private GuiTextField nameField;
   private GuiTextField macroField;
   private Category keyButton;
   private boolean waitingForKey;

   public NewMacroScreen(BaseScreen parentScreen) {
      this.parentScreen = parentScreen;
   }

   @Override
   public void initGui() {
      Keyboard.enableRepeatEvents(true);
      this.buttonList.add(new Category(0, this.width / 2 - 154, this.height - 28, 152, 20, "Add"));
      this.buttonList.add(new Category(1, this.width / 2 + 2, this.height - 28, 152, 20, "Cancel"));
      this.keyButton = new Category(3, this.width / 2 - 50, this.height / 2 - 10, 100, 20, "NONE");
      this.buttonList.add(this.keyButton);
      this.nameField = new GuiTextField(2, this.fontRenderer, this.width / 2 - 100, this.height / 2 - 34, 200, 20);
      this.nameField.setMaxStringLength(20);
      this.nameField.setFocused(true);
      this.macroField = new GuiTextField(4, this.fontRenderer, this.width / 2 - 100, this.height / 2 + 14, 200, 20);
      this.macroField.setMaxStringLength(400);
   }

   @Override
   public void onGuiClosed() {
      Keyboard.enableRepeatEvents(false);
   }

   @Override
   protected void actionPerformed(Category button) {
      if (!button.enabled) {
         return;
      }
      if (button.id == 0) {
         int key = Keyboard.getKeyIndex(this.keyButton.displayString);
         for (RankedEntry entry : RankManager.entries) {
            if (entry.key == key) {
               Notifier.show("Macro exists with that keybind");
               return;
            }
         }
         RankManager.add(new RankedEntry(this.nameField.getText(), this.macroField.getText(), key));
         ConfigStorage.save();
         this.mc.displayGuiScreen(this.parentScreen);
      } else if (button.id == 1) {
         this.mc.displayGuiScreen(this.parentScreen);
      } else if (button.id == 3) {
         this.waitingForKey = true;
      }
   }

   @Override
   protected void keyTyped(char typedChar, int keyCode) {
      if (this.waitingForKey) {
         if (keyCode != Keyboard.KEY_ESCAPE) {
            this.keyButton.displayString = Keyboard.getKeyName(keyCode);
         }
         this.waitingForKey = false;
      } else {
         this.nameField.keyTyped(typedChar, keyCode);
         this.macroField.keyTyped(typedChar, keyCode);
         if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
            this.actionPerformed(this.buttonList.get(0));
         }
      }
   }

   @Override
   protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      super.mouseClicked(mouseX, mouseY, mouseButton);
      this.nameField.mouseClicked(mouseX, mouseY, mouseButton);
      this.macroField.mouseClicked(mouseX, mouseY, mouseButton);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.buttonList.get(0).enabled = !this.nameField.getText().isEmpty() && !this.keyButton.displayString.equals("NONE")
            && !this.macroField.getText().isEmpty();
      this.drawDefaultBackground();
      this.drawCenteredString(this.fontRenderer, "New Macro", this.width / 2, 20, 16777215);
      this.drawString(this.fontRenderer, "Name:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Name:"), this.height / 2 - 30, 10526880);
      this.drawString(this.fontRenderer, "Keybind:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Keybind:"), this.height / 2 - 6, 10526880);
      this.drawString(this.fontRenderer, "Macro:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Macro:"), this.height / 2 + 18, 10526880);
      this.nameField.drawTextBox();
      this.macroField.drawTextBox();
      super.drawScreen(mouseX, mouseY, partialTicks);
   }
}
