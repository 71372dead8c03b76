/*
 * Stands in for the game's session: the player name the game is signed in as.
 */
package core;

public class Session {
   private final String username;

   public Session(String username) {
      this.username = username;
   }

   public String getUsername() {
      return this.username;
   }
}
