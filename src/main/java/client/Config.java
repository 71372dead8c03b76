package client;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameProtectManager;
import enemies.EnemyEntry;
import enemies.EnemyManager;
import hacks.HackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps NameProtectManager's list in nameprotect.txt (name, alias) and EnemyManager's in
 * enemies.txt (a name a line).
 */
public class Config {
   private static final String NAMES = "nameprotect.txt";
   private static final String ENEMIES = "enemies.txt";

   public static void load() {
      NameProtectManager.entries.clear();
      for (String[] record : HackManager.read(NAMES)) {
         NameProtectManager.entries.add(new NameEntry(record[0], record[1]));
      }
      EnemyManager.entries.clear();
      for (String[] record : HackManager.read(ENEMIES)) {
         EnemyManager.entries.add(new EnemyEntry(record[0]));
      }
   }

   public static void save() {
      List<String[]> records = new ArrayList<>();
      for (Object entry : NameProtectManager.entries) {
         records.add(new String[] {((NameEntry) entry).name, ((NameEntry) entry).alias});
      }
      HackManager.write(NAMES, records);
   }

   public static void saveEnemies() {
      List<String[]> records = new ArrayList<>();
      for (EnemyEntry entry : EnemyManager.entries) {
         records.add(new String[] {entry.name});
      }
      HackManager.write(ENEMIES, records);
   }
}
