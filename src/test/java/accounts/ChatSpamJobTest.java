/*
 * Adds messages to chat spam slots 0 and 1, refuses a second message equal to the first ignoring
 * case, edits slot 0, and checks both survive a restart.
 */
package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import core.Context;
import core.TestGame;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChatSpamJobTest {
   @TempDir
   File dir;

   @Test
   void aMessageIsEditedAndADuplicateRefused() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open chatspam 0", "type Hello", "key RETURN", "open chatspam 1", "type hello", "key RETURN");
      assertInstanceOf(EditChatSpamScreen.class, game.currentScreen);
      assertEquals("Message exists", game.ingameGui.lines.get(game.ingameGui.lines.size() - 1));
      // Typing ! onto the refused hello makes it unique; in slot 0, BACK and p turn Hello into
      // Hellp.
      TestGame.play(game, "type !", "key RETURN", "open chatspam 0", "key BACK", "type p", "click Save");
      TestGame.start(this.dir);
      assertEquals(List.of("Hellp", "hello!"), ChatSpam.Messages.getMessages());
   }
}
