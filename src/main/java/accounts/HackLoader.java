package accounts;

import app.task.Category;
import app.task.Module;
import client.AccountFile;
import client.Config;
import client.FriendConfig;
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
      register(new Module("friends", "Friends", "NONE", 0, 0, 0, null, Category.MISC, "", false));
      register(new Module("nameprotect", "Name Protect", "NONE", 0, 0, 0, null, Category.MISC, "", false));
      register(new Module("xray", "X-Ray", "NONE", 0, 0, 0, null, Category.RENDER, "", false));
      register(new FollowModule("follow", "Follow", "NONE", 0, 0, 0, null, Category.MOVEMENT, "", false));
      FriendConfig.load();
      ConfigStorage.load();
      ChatSpam.Messages.load();
      AccountFile.load();
      Storage.load();
      Config.load();
   }

   private static void register(Module module) {
      HackManager.modules.put(module.getName(), module);
   }
}
