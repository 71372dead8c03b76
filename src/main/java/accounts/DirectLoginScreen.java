package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import client.Login;
import util.Notifier;

/**
 * Signs a typed username and password in without saving an account, prints the status and
 * returns; otherwise the add-account screen.
 */
public class DirectLoginScreen extends CreateAccountScreen {
   public DirectLoginScreen(BaseScreen parent) {
      super(parent);
      this.title = "Direct Login";
   }

   @Override
   public void init() {
      super.init();
      this.buttons.get(0).displayString = "Login";
   }

   @Override
   protected void actionPerformed(Category button) {
      if (button.enabled && button.id == 0) {
         Notifier.show(Login.login(this.usernameField.getText(), this.passwordField.getText()));
         this.mc.displayGuiScreen(this.parent);
      } else {
         super.actionPerformed(button);
      }
   }
}
