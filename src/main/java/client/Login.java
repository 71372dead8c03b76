package client;

import core.SignIn;

/**
 * Signs an account in through the game's sign-in service and gives back its status for the player.
 */
public class Login {
   public static String login(String username, String password) {
      return SignIn.signIn(username, password);
   }
}
