/*
 * Drives the enemies screen: adding, refusing a name another enemy already has in any case,
 * renaming, deleting, and reloading after a restart.
 */
package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.Context;
import core.TestGame;
import enemies.EnemyManager;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnemiesJobTest {
   @TempDir
   File dir;

   private static List<String> names() {
      return EnemyManager.entries.stream().map(e -> e.name).collect(Collectors.toList());
   }

   @Test
   void enemiesAreAddedRenamedDeletedAndKeptAcrossARestart() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open enemies", "click Add", "type Alice", "key RETURN", "click Add", "type ALICE", "key RETURN");
      assertInstanceOf(AddEnemyScreen.class, game.currentScreen, "a name another enemy has is refused");
      assertEquals("Enemy exists", game.ingameGui.lines.get(game.ingameGui.lines.size() - 1));
      TestGame.play(game, "click Cancel", "click Add", "type Bob", "key RETURN");
      assertEquals(List.of("Alice", "Bob"), names());

      // Three BACKs clear Bob before alice is typed.
      TestGame.play(game, "row 1", "click Edit", "key BACK", "key BACK", "key BACK", "type alice", "key RETURN");
      assertInstanceOf(EnemyEditScreen.class, game.currentScreen, "a rename to another enemy's name is refused");
      for (int i = 0; i < 5; i++) {
         // Five BACKs clear the refused alice, so Robert goes into an empty field.
         game.run("key BACK");
      }
      TestGame.play(game, "type Robert", "key RETURN");
      assertEquals(List.of("Alice", "Robert"), names());
      TestGame.play(game, "row 0", "click Delete");
      assertEquals(List.of("Robert"), names());
      // The list on screen shows the name that remains.
      assertTrue(game.fontRenderer.drawn.contains("Robert"));

      // A restart over the same folder reloads the saved list.
      TestGame.start(this.dir);
      assertEquals(List.of("Robert"), names());
   }
}
