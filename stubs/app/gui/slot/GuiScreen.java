/*
 * Stands in for the game's entity list: the entity each item creates.
 */
package app.gui.slot;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import slot.Item;
import world.World;

public class GuiScreen {
   public static final Map<Item, Function<World, Vec3>> ENTITIES = new HashMap<>();

   public static Vec3 createEntity(World world, Item item, double x, double y, double z) {
      Function<World, Vec3> type = ENTITIES.get(item);
      if (type == null) {
         return null;
      }
      Vec3 entity = type.apply(world);
      entity.x = x;
      entity.y = y;
      entity.z = z;
      world.spawnEntity(entity);
      return entity;
   }
}
