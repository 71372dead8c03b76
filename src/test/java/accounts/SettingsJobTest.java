package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;
import client.Main;
import client.Settings;
import core.Context;
import core.TestGame;
import modules.ModuleManager;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

class SettingsJobTest {
   @TempDir
   File dir;

   @Test
   void panicSwitchesEveryModuleOffByClickOrEnter() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "toggle regen", "toggle level", "open settings", "click Panic");
      assertTrue(ModuleManager.enabled.isEmpty());
      TestGame.play(game, "toggle regen", "open settings", "key RETURN");
      assertTrue(ModuleManager.enabled.isEmpty());
   }

   @Test
   void resetAllSettingsDeletesTheListsAndKeyAndStartsAnew() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open friends", "click Add", "type Alice", "key RETURN", "toggle cooldown", "open settings", "click GUI Keybind", "key K");
      Settings.getModule("cooldown").setLevel(3);
      TestGame.start(this.dir);
      assertEquals(Keyboard.KEY_K, Main.get().module.keyBind.getKey());

      TestGame.play(Context.getInstance(), "toggle cooldown", "open settings", "click Reset All Settings");
      assertTrue(ModuleManager.enabled.isEmpty());
      assertTrue(FriendManager.entries.isEmpty());
      assertEquals(0, Settings.getModule("cooldown").getLevel());
      assertEquals(Keyboard.KEY_RSHIFT, Main.get().module.keyBind.getKey());
      assertEquals("[settings.txt]", java.util.Arrays.toString(new File(this.dir, "client").list()));
   }
}
