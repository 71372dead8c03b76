package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankManager;
import storage.ConfigStorage;

public class MacroListScreen extends BaseScreen {
   protected BaseScreen parentScreen;
   protected String title;
   int selectedIndex;
   private ProtectedNameList list;

   public MacroListScreen(BaseScreen parent) {
      this.title = "Macros";
      this.parentScreen = parent;
   }

   @Override
   public void initGui() {
      // Each init starts with no selection, so Edit and Delete begin disabled.
      this.clearSelection();
      this.list = new ProtectedNameList(this, this.game);
      this.list.setScrollButtons(4, 5);
      this.initButtons();
   }

   @Override
   public void updateScreen() {
      super.updateScreen();
      this.list.deselect();
   }

   private void clearSelection() {
      this.selectedIndex = -1;
   }

   /**
    * Buttons are added in id order, so buttons.get(n) in updateButtons finds the button with id n.
    * Edit and Delete start disabled because nothing is selected yet.
    */
   public void initButtons() {
      this.buttons.add(new Category(0, this.width / 2 - 154, this.height - 52, 72, 20, "Add"));
      this.buttons.add(new Category(1, this.width / 2 - 78, this.height - 52, 156, 20, "Edit"));
      this.buttons.add(new Category(2, this.width / 2 + 82, this.height - 52, 72, 20, "Delete"));
      this.buttons.add(new Category(3, this.width / 2 - 154, this.height - 28, 152, 20, "Clear All"));
      this.buttons.add(new Category(4, this.width / 2 + 2, this.height - 28, 152, 20, "Done"));
      ((Category) this.buttons.get(0)).enabled = true;
      ((Category) this.buttons.get(1)).enabled = false;
      ((Category) this.buttons.get(2)).enabled = false;
      ((Category) this.buttons.get(3)).enabled = true;
      ((Category) this.buttons.get(4)).enabled = true;
   }

   @Override
   protected void actionPerformed(Category button) {
      if (button.enabled) {
         switch (button.id) {
            case 0:
               this.game.displayScreen(new NewMacroScreen(this));
               break;
            case 1:
               this.game.displayScreen(new MacroEditScreen(this, this.selectedIndex));
               break;
            case 2:
               // This is reached only while Delete is enabled, which updateButtons allows just for a
               // selection inside RankManager.entries.
               RankManager.entries.remove(this.selectedIndex);
               ConfigStorage.save();
               break;
            case 3:
               RankManager.entries.clear();
               ConfigStorage.save();
               break;
            case 4:
               this.game.displayScreen(this.parentScreen);
               break;
            // Ids not handled here are passed on to the list.
            default:
               this.list.actionPerformed(button);
         }
      }
   }

   /** Called by the list as it draws: Edit and Delete act only on a selected macro. */
   public void updateButtons() {
      ((Category) this.buttons.get(1)).enabled = this.selectedIndex != -1 && RankManager.entries.size() != 0;
      ((Category) this.buttons.get(2)).enabled = this.selectedIndex != -1 && RankManager.entries.size() != 0;
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      // A delete or clear can leave selectedIndex past the end of RankManager.entries. Resetting it to
      // -1 here keeps Edit and Delete from acting on a missing entry.
      if (this.selectedIndex >= RankManager.entries.size()) {
         this.selectedIndex = -1;
      }

      this.list.draw(mouseX, mouseY, partialTicks);
      this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
      super.drawScreen(mouseX, mouseY, partialTicks);
   }
}
