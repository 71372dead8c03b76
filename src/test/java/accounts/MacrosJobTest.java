/*
 * Drives the macros screen: adding macros with a name, commands and a key, refusing a key another
 * macro holds, editing, deleting and reloading after a restart.
 */
package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankManager;
import core.Context;
import core.TestGame;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MacrosJobTest {
   @TempDir
   File dir;

   private static List<String> macros() {
      return RankManager.entries.stream().map(e -> e.name + " " + e.key + " " + e.commands).collect(Collectors.toList());
   }

   @Test
   void macrosAreAddedEditedDeletedAndKeptAcrossARestart() throws Exception {
      Context game = TestGame.start(this.dir);
      // field 1 moves to the commands field; clicking the key button NONE and pressing H binds H.
      TestGame.play(game, "open macros", "click Add", "type Home", "field 1", "type /home", "click NONE", "key H", "key RETURN");
      TestGame.play(game, "click Add", "type Spawn", "field 1", "type /spawn;/help", "click NONE", "key H", "key RETURN");
      assertInstanceOf(NewMacroScreen.class, game.currentScreen, "a key another macro uses is refused");
      assertEquals("Macro exists with that keybind", game.ingameGui.lines.get(game.ingameGui.lines.size() - 1));
      // Clicking the H button and pressing S rebinds the refused macro to S, which is then
      // accepted.
      TestGame.play(game, "click H", "key S", "key RETURN");
      // Keys are stored as codes: H as 35 and S as 31.
      assertEquals(List.of("Home 35 /home", "Spawn 31 /spawn;/help"), macros());

      // In the edit screen, BACK and x change the last letter of the commands, and binding H is
      // refused.
      TestGame.play(game, "row 1", "click Edit", "key BACK", "type x", "click S", "key H", "key RETURN");
      assertInstanceOf(MacroEditScreen.class, game.currentScreen, "a key another macro uses is refused");
      // Binding J and then pressing Escape on the key button keeps J, stored as 36.
      TestGame.play(game, "click H", "key J", "click J", "key ESCAPE", "key RETURN");
      assertEquals(List.of("Home 35 /home", "Spawn 36 /spawn;/helx"), macros(), "Escape keeps the key chosen");

      TestGame.play(game, "row 0", "click Delete");
      TestGame.start(this.dir);
      assertEquals(List.of("Spawn 36 /spawn;/helx"), macros());
   }
}
