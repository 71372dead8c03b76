/*
 * Shows a screen for managing stored accounts: a scrolling slot list plus buttons to add an
 * account, log in, delete, use a direct login, pick a random account or return to the parent
 * screen. A selected index starts at -1 in initGui. Each frame, drawScreen enables Login and
 * Delete only while that index points at an existing account. A login writes the resulting session
 * username back onto the chosen account.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import lang.I18n;
import client.Login;
import client.AccountFile;
import client.Sounds;
import util.Notifier;

import java.util.Random;

public class AccountsScreen extends BaseScreen {

	protected BaseScreen parentScreen;
	protected String title = "User Accounts";
	/**
	 * Index into AccountManager, where -1 means nothing is selected.
	 */
	int selected;

	private AccountSlot accountSlot;

	public AccountsScreen(BaseScreen parentScreen) {
		this.parentScreen = parentScreen;
	}

	@Override
	public void initGui() {

		resetSelected();

		accountSlot = new AccountSlot(this, mc);
		accountSlot.registerScrollButtons(4, 5);

		initButtons();

	}

	@Override
	public void updateScreen() {
		super.updateScreen();
		accountSlot.tick();
	}

	private void resetSelected() {
		this.selected = -1;
	}

	public void initButtons() {
		// drawScreen looks up Login and Delete by list position 1 and 2, so this add order must
		// stay fixed.
		this.buttons.add(new Category(0, this.width / 2 - 154, this.height - 52, 72, 20, I18n.translate("Add")));
		this.buttons.add(new Category(1, this.width / 2 - 78, this.height - 52, 156, 20, I18n.translate("Login")));
		this.buttons.add(new Category(2, this.width / 2 + 82, this.height - 52, 72, 20, I18n.translate("Delete")));
		this.buttons
				.add(new Category(3, this.width / 2 - 154, this.height - 28, 152, 20, I18n.translate("Direct")));
		this.buttons.add(new Category(4, this.width / 2 + 2, this.height - 28, 152, 20, I18n.translate("Done")));
		this.buttons.add(new Category(5, this.width - 108, 6, 100, 20, "Random Account"));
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
				mc.displayGuiScreen(new CreateAccountScreen(this));
				break;

			case 1:
				login(selected);

				break;

			case 2:
				// The selected index is left as is; drawScreen resets it to -1 if it is now past
				// the end.
				AccountManager.remove(selected);
				AccountFile.save();
				Sounds.playClick();
				break;

			case 3:
				mc.displayGuiScreen(new DirectLoginScreen(this));
				break;

			case 4:
				mc.displayGuiScreen(this.parentScreen);
				break;

			case 5:
				Random ran = new Random();
				// Random Login
				if (AccountManager.getAccounts().size() > 0) {
					// nextInt(n) returns 0 to n-1 and throws for n = 0, which is why the size
					// check above is needed.
					login(ran.nextInt(AccountManager.getAccounts().size()));
				}
				break;

			default:
				// For the AccountSlot selection
				accountSlot.actionPerformed(button);
				break;
			}
		}
	}

	/**
	 * Logins into account at index in list
	 * 
	 * @param i Index of account
	 */
	public void login(int i) {
		// Success is judged only by whether the returned status text contains "success".
		String status = Login.login(AccountManager.get(i).getUsername(), AccountManager.get(i).getPassword());
		Notifier.show(status);
		if (status.contains("success")) {
			// On success the account stores the current session username; on failure it is cleared
			// to an empty string.
			AccountManager.get(i).selected = mc.getSelected().getUsername();
		} else {
			AccountManager.get(i).selected = "";
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {

		// For example, with 3 accounts and selected = 3 after a delete, selected becomes -1 and
		// Login and Delete are disabled.
		if (selected >= AccountManager.count()) {
			selected = -1;
		}

		((Category) this.buttons.get(1)).enabled = (selected != -1 && AccountManager.count() != 0);
		((Category) this.buttons.get(2)).enabled = (selected != -1 && AccountManager.count() != 0);
		this.accountSlot.drawScreen(mouseX, mouseY, partialTicks);

		this.drawString(this.fontRenderer, "§eAccounts: §7" + AccountManager.getAccounts().size(), 8, 8, -1);
		this.drawString(this.fontRenderer, "§eCurrent: §7" + mc.getSelected().getUsername(), 8, 20, -1);

		this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
