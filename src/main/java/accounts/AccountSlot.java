package accounts;

import core.Context;
import slot.SlotList;

/**
 * The accounts list of an AccountsScreen: a row per account, with the name it was last signed in
 * as; clicking a row selects it.
 */
class AccountSlot extends SlotList {
   private final AccountsScreen screen;

   AccountSlot(AccountsScreen screen, Context mc) {
      super(mc, screen.width, screen.height, 32, screen.height - 64, 16);
      this.screen = screen;
   }

   @Override
   protected int getSize() {
      return AccountManager.count();
   }

   @Override
   protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
      this.screen.selected = index;
   }

   @Override
   protected boolean isSelected(int index) {
      return index == this.screen.selected;
   }

   @Override
   protected void drawBackground() {
   }

   @Override
   protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      Account account = AccountManager.get(index);
      String name = account.selected.isEmpty() ? account.getAlias() : account.getAlias() + " §7(" + account.selected + ")";
      this.screen.drawString(this.screen.fontRenderer, name, x + 3, y + 3, 16777215);
   }
}
