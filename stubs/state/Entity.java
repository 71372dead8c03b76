/*
 * Stands in for the game's block state: a block and its property values.
 */
package state;

import block.Block;
import block.Material;
import java.util.HashMap;
import java.util.Map;

public class Entity {
   public final Block block;
   private final Map<String, Object> values = new HashMap<>();

   public Entity(Block block) {
      this.block = block;
   }

   public Entity with(String key, Object value) {
      values.put(key, value);
      return this;
   }

   public Object getValue(String key) {
      return values.get(key);
   }

   public Block getBlock() {
      return block;
   }

   public Material getMaterial() {
      return block.getMaterial();
   }
}
