package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;

/**
 * The client's screen of panels; while it is shown the keyboard panel takes no input and is not drawn.
 */
public class AccountPanel extends BaseScreen {
}
