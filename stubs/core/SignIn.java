/*
 * Stands in for the game's sign-in service, which is not part of this project. It is no sign-in
 * service: it reaches none, holds no accounts and checks no password. It refuses a name the game
 * cannot use as a player name and otherwise gives the game a session under that name.
 */
package core;

public class SignIn {
   public static String signIn(String username, String password) {
      if (!username.matches("[A-Za-z0-9_]{3,16}")) {
         return "Login failed: " + username + " is not a player name";
      }
      Context.getInstance().session = new Session(username);
      return "Login success: " + username;
   }
}
