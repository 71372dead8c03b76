/*
 * Stands in for the game's NBT compound: named values; a missing one reads as empty.
 */
package nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
   private final Map<String, Object> values = new HashMap<>();

   public void put(String key, Object value) {
      values.put(key, value);
   }

   public CompoundTag getCompound(String key) {
      Object value = values.get(key);
      return value instanceof CompoundTag ? (CompoundTag) value : new CompoundTag();
   }

   public String getString(String key) {
      Object value = values.get(key);
      return value instanceof String ? (String) value : "";
   }

   public int getInt(String key) {
      Object value = values.get(key);
      return value instanceof Integer ? (Integer) value : 0;
   }
}
