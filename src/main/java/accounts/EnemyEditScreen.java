package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import client.Config;
import enemies.EnemyEntry;
import enemies.EnemyManager;
import util.Notifier;

import org.lwjgl.input.Keyboard;

/**
 * Renames the enemy at an index of EnemyManager.entries, refusing a name another enemy has.
 */
public class EnemyEditScreen extends BaseScreen {
   private final BaseScreen parent;
   private final int index;
   private GuiTextField usernameField;

   public EnemyEditScreen(BaseScreen parent, int index) {
      this.parent = parent;
      this.index = index;
   }

   @Override
   public void initGui() {
      buttonList.add(new Category(0, width / 2 - 154, height - 28, 152, 20, "Save"));
      buttonList.add(new Category(1, width / 2 + 2, height - 28, 152, 20, "Cancel"));
      usernameField = new GuiTextField(2, fontRenderer, width / 2 - 100, height / 2 - 10, 200, 20);
      usernameField.setFocused(true);
      usernameField.setMaxStringLength(30);
      usernameField.setText(EnemyManager.entries.get(index).name);
   }

   @Override
   protected void actionPerformed(Category button) {
      if (!button.enabled) {
         return;
      }
      if (button.id == 0) {
         for (EnemyEntry entry : EnemyManager.entries) {
            if (entry.name.equalsIgnoreCase(usernameField.getText()) && entry != EnemyManager.entries.get(index)) {
               Notifier.show("Enemy exists");
               return;
            }
         }
         EnemyManager.entries.set(index, new EnemyEntry(usernameField.getText()));
         Config.saveEnemies();
      }
      mc.displayGuiScreen(parent);
   }

   @Override
   protected void keyTyped(char typedChar, int keyCode) {
      usernameField.keyTyped(typedChar, keyCode);
      if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
         actionPerformed(buttonList.get(0));
      }
   }

   @Override
   protected void mouseClicked(int mouseX, int mouseY, int button) {
      super.mouseClicked(mouseX, mouseY, button);
      usernameField.mouseClicked(mouseX, mouseY, button);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      buttonList.get(0).enabled = usernameField.getText().length() != 0;
      drawDefaultBackground();
      drawCenteredString(fontRenderer, "Edit Enemy", width / 2, 20, 16777215);
      drawString(fontRenderer, "Username:", width / 2 - 110 - fontRenderer.getStringWidth("Username:"), height / 2 - 10 + fontRenderer.fontHeight / 2, 10526880);
      usernameField.drawTextBox();
      super.drawScreen(mouseX, mouseY, partialTicks);
   }
}
