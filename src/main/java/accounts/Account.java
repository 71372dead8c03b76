package accounts;

/**
 * A saved account: the username and password it signs in with, the alias it is listed under, and
 * the name it was last signed in as ("" when none).
 */
public class Account {
   private final String username;
   private final String password;
   private final String alias;
   public String selected = "";

   public Account(String username, String password) {
      this.username = username;
      this.password = password;
      this.alias = username;
   }

   public String getUsername() {
      return this.username;
   }

   public String getPassword() {
      return this.password;
   }

   public String getAlias() {
      return this.alias;
   }
}
