package accounts;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.ModuleRegistry;
import app.task.Category;
import app.task.FoodSneakAction;
import app.task.KeyAction;
import app.task.MarkerType;
import app.task.Module;
import app.task.ParticleOverlay;
import app.task.SneakCooldownModule;
import app.task.SneakTimerAction;
import app.task.ThresholdAction;
import app.task.TimerTask;
import client.AccountFile;
import client.Config;
import client.FriendConfig;
import core.ConfigManager;
import core.Context;
import gui.screen.ClickGuiPanel;
import hacks.HackManager;
import modules.FollowModule;
import modules.ModuleManager;
import storage.ConfigStorage;
import waypoint.Storage;

import java.io.File;

/**
 * The client's start, run by the game on its config directory: it registers the modules in the one
 * registry and loads the saved lists.
 */
public class HackLoader {
   public HackLoader(File configRoot) {
      HackManager.configDir = new File(configRoot, "client");
      HackManager.modules.clear();
      ModuleManager.enabled.clear();
      ModuleRegistry.modules.clear();
      register(new Module("friends", "Friends", "NONE", 0, 0, 0, null, Category.MISC, "", false));
      register(new Module("nameprotect", "Name Protect", "NONE", 0, 0, 0, null, Category.MISC, "", false));
      register(new Module("xray", "X-Ray", "NONE", 0, 0, 0, null, Category.RENDER, "", false));
      register(new FollowModule("follow", "Follow", "NONE", 0, 0, 0, null, Category.MOVEMENT, "", false));
      register(new TimerTask("slotcycle", "Slot Cycle", "NONE", 0, Category.PLAYER, "", false));
      register(new SneakTimerAction("sneak", "Sneak", 0, Category.MOVEMENT, "", false));
      register(new FoodSneakAction("fooduse", "Food Use", 0, Category.PLAYER, "", false));
      register(new SneakCooldownModule("cooldown", "Cooldown", "NONE", 0, 0, 4, null, Category.MISC, "", false));
      register(new ThresholdAction("regen", "Regen", 0, Category.COMBAT, "sends a packet every tick", false));
      register(new KeyAction("level", "Level", 0, Category.WORLD, "", false));
      register(new MarkerType("marker", "Marker", "NONE", 0, Category.WORLD, "", false));
      register(new ParticleOverlay("path", "Path", 0, Category.RENDER, "", false));
      FriendConfig.load();
      ConfigStorage.load();
      ChatSpam.Messages.load();
      AccountFile.load();
      Storage.load();
      Config.load();
      ConfigManager.load();
      Context.getInstance().panel = new ClickGuiPanel("Modules", 2, 2);
   }

   private static void register(Module module) {
      HackManager.modules.put(module.getName(), module);
      ModuleRegistry.add(module);
   }
}
