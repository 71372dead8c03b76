/*
 * Stands in for the game's items by id and name, and the block each places.
 */
package app.gui.slot;

import java.util.LinkedHashMap;
import java.util.Map;

import slot.Item;

public class ItemRegistry {
   private static final Map<String, Item> ITEMS = new LinkedHashMap<>();
   public int id;
   public String name;
   public String block;

   static {
      add(1, "stone", "Stone");
      add(14, "gold_ore", "Gold Ore");
      add(56, "diamond_ore", "Diamond Ore");
      add(264, "diamond", null);
      add(271, "wooden_axe", null);
   }

   private static void add(int id, String name, String block) {
      Item item = new Item(0);
      item.id = id;
      item.name = name;
      item.block = block;
      ITEMS.put(name, item);
   }

   public static Item byName(String name) {
      if (!ITEMS.containsKey(name)) {
         throw new IllegalArgumentException("no item " + name + "; items: " + ITEMS.keySet());
      }
      return ITEMS.get(name);
   }

   public static int getId(ItemRegistry item) {
      return item.id;
   }

   public String getName() {
      return this.name;
   }
}
