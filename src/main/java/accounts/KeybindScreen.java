/*
 * Shows the name-protection entries in a scrolling list and lets the user add, edit, delete or
 * clear them, then go back to the parent screen. The selection lives in selectedIndex, where -1
 * means none, and each draw checks it against NameProtectManager.entries before enabling Edit and
 * Delete. Delete and Clear All change the shared entries list and save the config at once, while
 * Add and Edit open their own screens with this one as parent.
 */
package accounts;

import client.Config;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameProtectManager;

public class KeybindScreen extends BaseScreen {
	
	protected BaseScreen parent;
	protected String title = "Name Protect";
	/**
	 * Index into NameProtectManager.entries of the chosen row, or -1 when nothing is chosen.
	 */
	int selectedIndex;
	
	private ScrollList nameList;
	
	public KeybindScreen(BaseScreen parentScreen) {
		this.parent = parentScreen;
	}

	@Override
	public void init() {
		this.clearSelection();
		this.nameList = new ScrollList(this, game);
		this.nameList.setScrollButtons(4, 5);
		initButtons();
	}
	
	@Override
	public void updateScreen() {
		super.updateScreen();
		this.nameList.clearSelection();
	}
	
	private void clearSelection() {
		this.selectedIndex = -1;
	}
	
	public void initButtons() {
		// The buttons sit in two rows near the bottom edge; for a width of 320, Add spans x 6 to
		// 78, Edit 82 to 238 and Delete 242 to 314.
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
		if (button.enabled) {
			switch(button.id) {
			case 0:
				this.game.displayGuiScreen(new AddNameProtectionScreen(this));
				break;
			case 1:
				this.game.displayGuiScreen(new EditNameProtectionScreen(this, this.selectedIndex));
				break;
			case 2:
				// Delete is only enabled while selectedIndex is set, and if this removal leaves
				// the index past the list end, the next drawScreen resets it to -1.
				NameProtectManager.entries.remove(this.selectedIndex);
				Config.save();
				break;
			case 3:
				NameProtectManager.entries.clear();
				Config.save();
				break;
			case 4:
				this.game.displayGuiScreen(this.parent);
				break;
			default:
				// Any id other than 0 to 4 is handed on to the list.
				this.nameList.actionPerformed(button);
				break;
			}
			
		}
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Drop a selection that no longer points at an existing entry
		if (this.selectedIndex >= NameProtectManager.entries.size()) {
			this.selectedIndex = -1;
		}
		
		((Category)this.buttonList.get(1)).enabled = this.selectedIndex != -1 && NameProtectManager.entries.size() != 0;
		((Category)this.buttonList.get(2)).enabled = this.selectedIndex != -1 && NameProtectManager.entries.size() != 0;
		
		// The list is drawn before the title and the superclass pass.
		this.nameList.drawScreen(mouseX, mouseY, partialTicks);
		this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
