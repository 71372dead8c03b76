package app.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Operator;
import app.action.SneakState;
import client.Settings;
import core.Context;
import core.TestGame;
import modules.ModuleManager;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModulesTest {
   @TempDir
   File dir;
   Context game;

   @BeforeEach
   void start() {
      this.game = TestGame.start(this.dir);
   }

   @Test
   void slotCycleAdvancesTheHeldSlotOnceASecond() throws Exception {
      TestGame.play(this.game, "toggle slotcycle");
      Thread.sleep(1100);
      TestGame.play(this.game, "tick 1");
      Thread.sleep(1100);
      TestGame.play(this.game, "tick 1");
      assertEquals(1, this.game.player.inventory.currentItem);
   }

   @Test
   void sneakStartsAndStopsInTurn() throws Exception {
      TestGame.play(this.game, "toggle sneak");
      for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.sleep(20)) {
         this.game.tick();
      }
      List<SneakState> states = this.game.player.actions.stream().map(a -> a.state).distinct().collect(Collectors.toList());
      assertTrue(states.containsAll(List.of(SneakState.START_SNEAKING, SneakState.STOP_SNEAKING)), states.toString());
   }

   @Test
   void foodUseQueuesFiveItemUsesATickOnlyWhenHurtAndFed() throws Exception {
      TestGame.play(this.game, "toggle fooduse", "tick 1");
      assertEquals(0, this.game.tasks.getQueue().size());
      this.game.player.health = 10;
      this.game.tick();
      assertEquals(5, this.game.tasks.getQueue().size());
      this.game.player.foodStats.foodLevel = 17;
      this.game.tick();
      assertEquals(5, this.game.tasks.getQueue().size());
   }

   @Test
   void cooldownSetsTheDelayOfItsMode() throws Exception {
      Module cooldown = Settings.getModule("cooldown");
      TestGame.play(this.game, "toggle cooldown");
      assertEquals(23000, this.game.delay.delay);
      cooldown.setLevel(2);
      this.game.tick();
      assertEquals(12500, this.game.delay.delay);
      cooldown.setLevel(4);
      this.game.tick();
      assertTrue(this.game.delay.delay >= 6000 && this.game.delay.delay <= 23000);
   }

   @Test
   void regenSendsAPacketEachUpdateWhileHealthIsAboveTwo() throws Exception {
      TestGame.play(this.game, "toggle regen", "tick 3");
      assertEquals(6, this.game.connection.sent.size());
      TestGame.play(this.game, "health 2", "tick 3");
      assertEquals(6, this.game.connection.sent.size());
   }

   @Test
   void levelIsHeldAtEighteenWhileOnAndZeroWhenOff() throws Exception {
      TestGame.play(this.game, "toggle level");
      assertEquals(18, this.game.state.applied);
      this.game.state.level = 3;
      this.game.tick();
      assertEquals(18, this.game.state.level);
      TestGame.play(this.game, "toggle level");
      assertEquals(0, this.game.state.level);
   }

   @Test
   void markerTakesABlockClickedWithItem271() throws Exception {
      MarkerType marker = (MarkerType) Settings.getModule("marker");
      TestGame.play(this.game, "toggle marker", "hold stone", "block 1 2 3");
      assertNull(marker.pendingTarget);
      TestGame.play(this.game, "hold wooden_axe", "block 4 5 6");
      assertEquals(4, marker.pendingTarget.x);
      assertEquals(6, marker.cachedTarget.z);
   }

   @Test
   void pathTakesEveryOtherNodeToTheMarkEndingOnIt() throws Exception {
      ParticleOverlay path = (ParticleOverlay) Settings.getModule("path");
      this.game.player.posX = 0.3;
      TestGame.play(this.game, "toggle path");
      this.game.player.posX = 3.5;
      this.game.tick();
      assertEquals(2, path.points.size());
      assertEquals(0.5F, ((Float[]) path.points.get(1))[0]);
      assertEquals(2.5F, ((Float[]) path.points.get(0))[0]);
   }

   @Test
   void aWarningIsShownOnEnableExceptOnTheOperatorScreen() throws Exception {
      Module regen = Settings.getModule("regen");
      regen.setEnabled(true);
      regen.setEnabled(true);
      assertEquals(List.of(regen), ModuleManager.enabled);
      assertEquals("WARNING: sends a packet every tick", this.game.ingameGui.lines.get(this.game.ingameGui.lines.size() - 1));
      regen.toggle();
      assertFalse(ModuleManager.enabled.contains(regen));
      int lines = this.game.ingameGui.lines.size();
      this.game.displayGuiScreen(new Operator());
      regen.toggle();
      assertEquals(lines, this.game.ingameGui.lines.size());
      assertTrue(ModuleManager.enabled.contains(regen));
   }
}
