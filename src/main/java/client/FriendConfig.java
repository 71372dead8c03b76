package client;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;
import hacks.HackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps FriendManager's list in friends.txt, a name a line.
 */
public class FriendConfig {
   private static final String FILE = "friends.txt";

   public static void load() {
      FriendManager.entries.clear();
      for (String[] record : HackManager.read(FILE)) {
         FriendManager.entries.add(new FriendEntry(record[0]));
      }
   }

   public static void save() {
      List<String[]> records = new ArrayList<>();
      for (FriendEntry entry : FriendManager.entries) {
         records.add(new String[] {entry.name});
      }
      HackManager.write(FILE, records);
   }
}
