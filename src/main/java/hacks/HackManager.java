package hacks;

import accounts.HackLoader;
import app.task.Module;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The client's one registry of modules, by name, and the directory its lists are kept in.
 */
public class HackManager {
   public static final LinkedHashMap<String, Module> modules = new LinkedHashMap<>();
   public static File configDir;
   public static HackLoader instance;

   /** The records of a list file, one a line, each split at tabs; none while the file is missing. */
   public static List<String[]> read(String file) {
      List<String[]> records = new ArrayList<>();
      File path = new File(configDir, file);
      try {
         if (path.isFile()) {
            for (String line : Files.readAllLines(path.toPath(), StandardCharsets.UTF_8)) {
               records.add(line.split("\t", -1));
            }
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return records;
   }

   /** Writes a list file anew, one record a line, its fields joined by tabs. */
   public static void write(String file, List<String[]> records) {
      List<String> lines = new ArrayList<>();
      for (String[] record : records) {
         lines.add(String.join("\t", record));
      }
      try {
         configDir.mkdirs();
         Files.write(new File(configDir, file).toPath(), lines, StandardCharsets.UTF_8);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
