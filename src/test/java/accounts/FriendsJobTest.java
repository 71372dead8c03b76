/*
 * Drives the friends screen of a test game: adding, refusing an empty name, renaming, deleting,
 * reloading after a restart, and FriendManager.isFriend.
 */
package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;
import core.Context;
import core.TestGame;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FriendsJobTest {
   @TempDir
   File dir;

   private static List<String> names() {
      return FriendManager.entries.stream().map(FriendEntry::getName).collect(Collectors.toList());
   }

   @Test
   void friendsAreAddedRenamedDeletedAndKeptAcrossARestart() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open friends", "click Add", "type Alice", "key RETURN", "click Add", "key RETURN");
      assertInstanceOf(AddFriendScreen.class, game.currentScreen, "an empty name is refused");
      // Bob is typed into the same add screen that refused the empty name.
      TestGame.play(game, "type Bob", "key RETURN");
      assertEquals(List.of("Alice", "Bob"), names());

      // Three BACKs clear Bob before Robert is typed.
      TestGame.play(game, "row 1", "click Edit", "key BACK", "key BACK", "key BACK", "type Robert", "key RETURN");
      assertEquals(List.of("Alice", "Robert"), names());
      TestGame.play(game, "row 0", "click Delete");
      assertEquals(List.of("Robert"), names());
      assertTrue(game.fontRenderer.drawn.contains("Robert"));

      // A restart over the same folder reloads the saved list.
      TestGame.start(this.dir);
      assertEquals(List.of("Robert"), names());
   }

   @Test
   void isFriendAnswersOnlyWhileTheModuleIsOn() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open friends", "click Add", "type Alice", "key RETURN");
      // While the friends module is off, isFriend is false even for a listed name; once it is on,
      // the lookup ignores case.
      assertFalse(FriendManager.isFriend("alice"));
      TestGame.play(game, "toggle friends");
      assertTrue(FriendManager.isFriend("ALICE"));
      assertFalse(FriendManager.isFriend("Bob"));
   }
}
