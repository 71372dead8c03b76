/*
 * Rebuilds RankManager.entries from the record file that HackManager reads, and turns each entry
 * back into a record for saving.
 */
package storage;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankManager;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankedEntry;
import hacks.HackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps RankManager's macros in macros.txt, a macro a line: its name, key code and commands.
 */
public class ConfigStorage {
   private static final String FILE = "macros.txt";

   public static void load() {
      // Cleared first, so a repeated load replaces the list rather than adding to it.
      RankManager.entries.clear();
      for (String[] record : HackManager.read(FILE)) {
         // The second field must parse as an int or parseInt throws NumberFormatException, and a
         // record of fewer than three fields throws an index error.
         RankManager.add(new RankedEntry(record[0], record[2], Integer.parseInt(record[1])));
      }
   }

   public static void save() {
      List<String[]> records = new ArrayList<>();
      for (RankedEntry entry : RankManager.entries) {
         // The fields go out in the order load reads them: name, key, commands.
         records.add(new String[] {entry.name, String.valueOf(entry.key), entry.commands});
      }
      HackManager.write(FILE, records);
   }
}
