/*
 * Stands in for the game's items: each an id, a name and the name of the block it places (none for
 * an item that is no block), found by name among the few this stand-in holds.
 */
package app.gui.slot;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemRegistry {
   private static final Map<String, ItemRegistry> ITEMS = new LinkedHashMap<>();
   public final int id;
   private final String name;
   public final String block;

   static {
      for (ItemRegistry item : new ItemRegistry[] {new ItemRegistry(1, "stone", "Stone"), new ItemRegistry(14, "gold_ore", "Gold Ore"),
            new ItemRegistry(56, "diamond_ore", "Diamond Ore"), new ItemRegistry(264, "diamond", null), new ItemRegistry(271, "wooden_axe", null)}) {
         ITEMS.put(item.name, item);
      }
   }

   private ItemRegistry(int id, String name, String block) {
      this.id = id;
      this.name = name;
      this.block = block;
   }

   public static ItemRegistry byName(String name) {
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
