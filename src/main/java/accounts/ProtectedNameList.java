/*
 * Scrolling list that shows one row for each RankManager entry on a MacroListScreen. It keeps its
 * selection in that screen's selectedIndex, and it asks the screen to update its buttons every
 * time the background is drawn.
 */
package accounts;

import client.GlRenderer;
import core.Context;
import slot.SlotList;
import org.lwjgl.input.Keyboard;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankManager;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankedEntry;

/**
 * Draws RankManager.entries as 36-pixel rows between y = 32 and height - 64.
 */
class ProtectedNameList extends SlotList {
	
	final MacroListScreen screen;
	
	public ProtectedNameList(MacroListScreen screen, Context context) {
		super(context, screen.width, screen.height, 32, screen.height - 64, 36);
		this.screen = screen;
	}
	
	@Override
	protected int getSize() {
		return RankManager.entries.size();
	}
	
	@Override
	protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
		// Single and double clicks both just record the row index on the screen.
		this.screen.selectedIndex = index;
	}
	
	@Override
	protected boolean isSelected(int index) {
		return index == this.screen.selectedIndex;
	}
	
	@Override
	protected int getContentHeight() {
		// Each row is 36 pixels, so three entries give a content height of 108.
		return RankManager.entries.size() * 36;
	}
	
	@Override
	protected void drawBackground() {
		// Runs on every redraw, so the screen's buttons follow the current selection.
		this.screen.updateButtons();
		GlRenderer.fillGradient(0, 0, this.width, this.height, 1426063360, 1426063360);
	}
	
	@Override
	protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
		RankedEntry entry = RankManager.entries.get(index);
		// The top line shows the name and key name, centered: with a list width of 320 and a text
		// width of 100, the text starts at x + 108.
		this.screen.drawString(this.screen.fontRenderer, entry.name + " (Key: " + Keyboard.getKeyName(entry.key) + ")", x - 2 + this.getWidth() / 2 - this.context.renderer.getStringWidth(entry.name + " (Key: " + Keyboard.getKeyName(entry.key) + ")") / 2, y + 6, 16777215);
		// The second line, 12 pixels lower, shows the commands in quotes and is centered the same
		// way.
		this.screen.drawString(this.screen.fontRenderer, "\"" + entry.commands + "\"", x - 2 + this.getWidth() / 2 - this.context.renderer.getStringWidth("\"" + entry.commands + "\"") / 2, y + 18, 8421504);
	}
}
