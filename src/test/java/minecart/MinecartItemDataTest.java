/*
 * Reads a minecart tag into MinecartItemData and writes it back. A Properties Type of 1 turns the
 * plain Minecart type into MinecartChest, while the weight and the same Properties instance carry
 * through.
 */
package minecart;

import static org.junit.jupiter.api.Assertions.*;

import nbt.CompoundTag;
import org.junit.jupiter.api.Test;

class MinecartItemDataTest {
   @Test
   void aTagRoundTripsAndAPlainMinecartIsTyped() {
      CompoundTag properties = new CompoundTag();
      properties.put("Type", 1);
      CompoundTag tag = new CompoundTag();
      tag.put("Properties", properties);
      tag.put("Type", "Minecart");
      tag.put("Weight", 5);
      CompoundTag back = new MinecartItemData(null, tag).toTag();
      assertEquals("MinecartChest", back.getString("Type"));
      assertEquals(5, back.getInt("Weight"));
      assertSame(properties, back.getCompound("Properties"));
      assertEquals("MinecartFurnace", new MinecartItemData(null, properties, "MinecartFurnace").type);
      // With no properties, a plain Minecart becomes MinecartRideable with weight 1.
      MinecartItemData plain = new MinecartItemData(null, null, "Minecart");
      assertEquals("MinecartRideable", plain.type);
      assertEquals(1, plain.weight);
   }
}
