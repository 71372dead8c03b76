package accounts;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved accounts, in the order they were added; client.AccountFile keeps them.
 */
public class AccountManager {
   private static final List<Account> accounts = new ArrayList<>();

   public static List<Account> getAccounts() {
      return accounts;
   }

   public static Account get(int index) {
      return accounts.get(index);
   }

   public static int count() {
      return accounts.size();
   }

   public static void add(Account account) {
      accounts.add(account);
   }

   public static void remove(int index) {
      accounts.remove(index);
   }
}
