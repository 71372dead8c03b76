package gui.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.Context;
import core.TestGame;
import hacks.HackManager;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClickGuiPanelTest {
   @TempDir
   File dir;

   @Test
   void arrowsMoveThroughCategoriesAndModulesAndReturnRunsOne() throws Exception {
      Context game = TestGame.start(this.dir);
      ClickGuiPanel panel = (ClickGuiPanel) game.panel;
      TestGame.play(game, "key UP", "key RIGHT", "key UP");
      assertEquals(0, panel.categoryIndex);
      assertEquals(0, panel.moduleIndex);
      TestGame.play(game, "key LEFT", "key DOWN", "key DOWN", "key RIGHT", "key DOWN", "key DOWN", "key DOWN");
      assertEquals(2, panel.categoryIndex);
      assertEquals(1, panel.moduleIndex);
      assertTrue(game.fontRenderer.drawn.contains("fooduse"));

      TestGame.play(game, "key LEFT", "key UP", "key UP", "toggle regen", "key RIGHT");
      int sent = game.connection.sent.size();
      TestGame.play(game, "key RETURN");
      assertEquals(sent + 3, game.connection.sent.size());

      TestGame.play(game, "key LEFT");
      for (int i = 0; i < 8; i++) {
         TestGame.play(game, "key DOWN");
      }
      assertEquals(5, panel.categoryIndex);
      HackManager.modules.remove("regen");
      TestGame.play(game, "key LEFT");
      for (int i = 0; i < 5; i++) {
         TestGame.play(game, "key UP");
      }
      TestGame.play(game, "key RIGHT", "key RETURN");
      assertEquals(-1, panel.moduleIndex);
   }
}
