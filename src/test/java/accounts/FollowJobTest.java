/*
 * Types a name with a hyphen into the follow screen and checks that the hyphen is kept out, the
 * chat confirms Bobby_1, and the module's private target field holds it.
 */
package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import client.Settings;
import core.Context;
import core.TestGame;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FollowJobTest {
   @TempDir
   File dir;

   @Test
   void thePlayerToFollowIsSetAndARefusedCharacterKeptOut() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open follow", "type Bob-by_1", "key RETURN");
      assertEquals("Player set to Bobby_1", game.ingameGui.lines.get(game.ingameGui.lines.size() - 1));
      Field target = Settings.getModule("follow").getClass().getDeclaredField("target");
      // target is private, so reflection opens it for reading.
      target.setAccessible(true);
      assertEquals("Bobby_1", target.get(Settings.getModule("follow")));
   }
}
