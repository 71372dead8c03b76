package accounts;

import core.Context;

/**
 * The accounts list of an AccountsScreen: a row per account, with the name it was last signed in
 * as; clicking a row selects it.
 */
class AccountSlot extends EntryList {
   AccountSlot(AccountsScreen screen, Context mc) {
      super(screen, mc, 16, AccountManager.getAccounts(), () -> screen.selected, i -> screen.selected = i);
   }

   @Override
   protected void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
      Account account = AccountManager.get(index);
      String name = account.selected.isEmpty() ? account.getAlias() : account.getAlias() + " §7(" + account.selected + ")";
      this.screen.drawString(this.screen.fontRenderer, name, x + 3, y + 3, 16777215);
   }
}
