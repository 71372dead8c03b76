/*
 * Drives the accounts screen of a test game: adding, refusing duplicates, signing in, direct
 * sign-in, deleting, and reloading the saved list on a restart over the same folder.
 */
package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.Context;
import core.TestGame;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AccountsJobTest {
   @TempDir
   File dir;

   private static List<String> aliases() {
      return AccountManager.getAccounts().stream().map(Account::getAlias).collect(Collectors.toList());
   }

   private static String lastChat(Context game) {
      // The newest chat line; it needs at least one line to exist.
      return game.ingameGui.lines.get(game.ingameGui.lines.size() - 1);
   }

   @Test
   void accountsAreAddedSignedInDeletedAndKeptAcrossARestart() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open accounts", "click Add", "type Alice", "key TAB", "type secret", "key RETURN");
      assertTrue(game.fontRenderer.drawn.contains("Alice"));
      TestGame.play(game, "click Add", "type alice", "key RETURN");
      // Alias matching ignores case, so alice is refused while Alice exists.
      assertEquals("Account exists", lastChat(game));
      TestGame.play(game, "click Cancel", "click Add", "type Not A Name", "key RETURN");
      // Spaces are allowed in an alias.
      assertEquals(List.of("Alice", "Not A Name"), aliases());

      TestGame.play(game, "row 0", "click Login");
      assertTrue(lastChat(game).contains("success"));
      assertEquals("Alice", AccountManager.get(0).selected);
      assertTrue(game.fontRenderer.drawn.contains("§eCurrent: §7Alice"));
      TestGame.play(game, "row 1", "click Login");
      // Signing in as row 1 fails, leaves its selected name empty and keeps Alice signed in.
      assertTrue(lastChat(game).startsWith("Login failed"));
      assertEquals("", AccountManager.get(1).selected);
      assertEquals("Alice", game.getSelected().getUsername());

      TestGame.play(game, "click Direct", "type Bob_9", "key RETURN");
      assertInstanceOf(AccountsScreen.class, game.currentScreen);
      // A direct sign-in switches the user without adding an account, then returns to the accounts
      // screen.
      assertEquals("Bob_9", game.getSelected().getUsername());
      assertEquals(2, AccountManager.count());

      TestGame.play(game, "row 1", "click Delete");
      // Restarting over the same folder reloads the saved list, along with Alice's password.
      TestGame.start(this.dir);
      assertEquals(List.of("Alice"), aliases());
      assertEquals("secret", AccountManager.get(0).getPassword());
   }

   @Test
   void randomAccountWithNoAccountsSignsNobodyIn() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open accounts", "click Random Account");
      // No chat line at all, and the default user Player stays signed in.
      assertEquals(List.of(), game.ingameGui.lines);
      assertEquals("Player", game.getSelected().getUsername());
   }
}
