/*
 * Drives a started test game through xray commands and checks which blocks TargetChecker lets
 * through, how often the world renderer reloads, and when a queued item action runs.
 */
package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.action.UseItemAction;
import app.gui.slot.ItemRegistry;
import core.Context;
import core.TestGame;
import render.WorldRenderer;
import world.BlockPos;
import world.Target;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TargetCheckerTest {
   @TempDir
   File dir;

   @Test
   void blocksAreToggledByTheItemsTheyComeFromAndTasksRunWhileXrayIsOn() throws Exception {
      Context game = TestGame.start(this.dir);
      // entries is static, so it is emptied before the commands run.
      TargetChecker.entries.clear();
      Target ore = Target.of(ItemRegistry.byName("diamond_ore"));
      int reloads = WorldRenderer.reloads;
      game.tasks.getQueue().add(new UseItemAction());
      TestGame.play(game, "xray diamond_ore", "xray diamond");
      // A name that matches an item is stored as its display name, "Diamond Ore", while "diamond"
      // is kept as typed.
      assertEquals(List.of("Diamond Ore", "diamond"), TargetChecker.entries);
      assertTrue(TargetChecker.canTarget(ore, new BlockPos(0, 0, 0)));
      // The two commands add two reloads.
      assertEquals(reloads + 2, WorldRenderer.reloads);
      assertEquals(0, game.player.itemUses);

      TestGame.play(game, "toggle xray", "xray diamond_ore");
      assertFalse(TargetChecker.canTarget(ore, new BlockPos(0, 0, 0)));
      // After xray is toggled on, repeating diamond_ore stops diamond ore from passing, and the
      // queued item action has now run once.
      assertEquals(1, game.player.itemUses);
   }
}
