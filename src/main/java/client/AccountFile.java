package client;

import accounts.Account;
import accounts.AccountManager;
import hacks.HackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps AccountManager's accounts in accounts.txt: username, password and the name last signed in
 * as, a line each.
 */
public class AccountFile {
   private static final String FILE = "accounts.txt";

   public static void load() {
      AccountManager.getAccounts().clear();
      for (String[] record : HackManager.read(FILE)) {
         Account account = new Account(record[0], record[1]);
         account.selected = record[2];
         AccountManager.add(account);
      }
   }

   public static void save() {
      List<String[]> records = new ArrayList<>();
      for (Account account : AccountManager.getAccounts()) {
         records.add(new String[] {account.getUsername(), account.getPassword(), account.selected});
      }
      HackManager.write(FILE, records);
   }
}
