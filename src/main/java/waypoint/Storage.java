/*
 * Keeps the waypoint list in memory and mirrors it to a record file through HackManager: load
 * rebuilds the whole list, save writes every entry.
 */
package waypoint;

import hacks.HackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The waypoints, kept in waypoints.txt (title, x, y, z, colour, server).
 */
public class Storage {
   private static final String FILE = "waypoints.txt";
   public static final List<Entry> entries = new ArrayList<>();

   public static void add(Entry entry) {
      entries.add(entry);
   }

   public static void setEntry(int index, Entry entry) {
      // List.set throws IndexOutOfBoundsException unless index is at least 0 and below the list's
      // size.
      entries.set(index, entry);
   }

   public static void load() {
      entries.clear();
      for (String[] record : HackManager.read(FILE)) {
         Entry entry = new Entry(record[0], Double.parseDouble(record[1]), Double.parseDouble(record[2]), Double.parseDouble(record[3]), 0, record[5]);
         // The stored colour overrides the one the constructor built from hue 0, so the saved ARGB
         // int comes back exactly rather than rounded through a hue.
         entry.color = Integer.parseInt(record[4]);
         entries.add(entry);
      }
   }

   public static void save() {
      List<String[]> records = new ArrayList<>();
      for (Entry entry : entries) {
         records.add(new String[] {entry.name, String.valueOf(entry.x), String.valueOf(entry.y), String.valueOf(entry.z), String.valueOf(entry.color), entry.server});
      }
      HackManager.write(FILE, records);
   }
}
