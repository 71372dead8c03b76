/*
 * Shows a titled list of friend entries held in FriendManager.entries, with Add, Edit, Delete,
 * Clear All and Done buttons. Delete and Clear All change the shared entry list and then call
 * FriendConfig.save(). Edit and Delete start disabled, and drawScreen re-enables them each frame
 * only while selectedIndex points at an existing entry. Done returns to the screen passed to the
 * constructor.
 */
package accounts;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import client.FriendConfig;

public class FriendsScreen extends BaseScreen {
   protected BaseScreen parentScreen;
   protected String title = "Friends";
   /**
    * Index into FriendManager.entries; -1 means nothing is selected.
    */
   int selectedIndex;
   private Sensor friendList;
   
   public FriendsScreen(BaseScreen parentScreen) {
      this.parentScreen = parentScreen;
   }

   @Override
   public void initGui() {
      // Each init starts with no selection, so Edit and Delete stay disabled until an index is
      // chosen.
      clearSelection();
      this.friendList = new Sensor(this, this.mc);
      this.friendList.setPadding(4, 5);
      initButtons();
   }

   @Override
   public void updateScreen() {
      super.updateScreen();
      this.friendList.clearSelection();
   }

   private void clearSelection() {
      this.selectedIndex = -1;
   }

   public void initButtons() {
      // Two centred rows: with width 320, the top row spans Add 6–78, Edit 82–238 and Delete
      // 242–314, and the bottom row has Clear All 6–158 and Done 162–314.
      this.buttonList.add(new Category(0, this.width / 2 - 154, this.height - 52, 72, 20, "Add"));
      this.buttonList.add(new Category(1, this.width / 2 - 78, this.height - 52, 156, 20, "Edit"));
      this.buttonList.add(new Category(2, this.width / 2 + 82, this.height - 52, 72, 20, "Delete"));
      this.buttonList.add(new Category(3, this.width / 2 - 154, this.height - 28, 152, 20, "Clear All"));
      this.buttonList.add(new Category(4, this.width / 2 + 2, this.height - 28, 152, 20, "Done"));
      ((Category)this.buttonList.get(0)).enabled = true;
      ((Category)this.buttonList.get(1)).enabled = false;
      ((Category)this.buttonList.get(2)).enabled = false;
      ((Category)this.buttonList.get(3)).enabled = true;
      ((Category)this.buttonList.get(4)).enabled = true;
   }

   @Override
   protected void actionPerformed(Category button) {
      // Disabled buttons are ignored, so Edit and Delete only act while drawScreen has judged
      // selectedIndex valid.
      if(button.enabled) {
         switch(button.id) {
         case 0:
            this.mc.displayGuiScreen(new AddFriendScreen(this));
            break;
         case 1:
            this.mc.displayGuiScreen(new EditFriendScreen(this, this.selectedIndex));
            break;
         case 2:
            // Removing the last entry can leave selectedIndex equal to the new size (3 entries,
            // index 2 deleted, size 2), which the next drawScreen resets to -1.
            FriendManager.entries.remove(this.selectedIndex);
            FriendConfig.save();
            break;
         case 3:
            FriendManager.entries.clear();
            FriendConfig.save();
            break;
         case 4:
            this.mc.displayGuiScreen(this.parentScreen);
            break;
         default:
            // Any id outside 0–4 is handed to the list's own handler.
            this.friendList.actionPerformed(button);
         }

      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      // drop a selection that no longer points at an existing entry
      if(this.selectedIndex >= FriendManager.entries.size()) {
         this.selectedIndex = -1;
      }

      ((Category)this.buttonList.get(1)).enabled = this.selectedIndex != -1 && FriendManager.entries.size() != 0;
      ((Category)this.buttonList.get(2)).enabled = this.selectedIndex != -1 && FriendManager.entries.size() != 0;
      // The list is drawn first, so the title and the superclass drawing go on top of it.
      this.friendList.drawScreen(mouseX, mouseY, partialTicks);
      this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

}
