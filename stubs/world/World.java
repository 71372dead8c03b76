/*
 * Stands in for the game's world: its name, in the world's info; the blocks set in it (air
 * elsewhere), the entities spawned and the events played in it.
 */
package world;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import block.Blocks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import state.Entity;

public class World {
   private final Info info;
   private final Map<BlockPos, Entity> blocks = new HashMap<>();
   public boolean isClient;
   public final List<Vec3> entities = new ArrayList<>();
   public final List<Integer> events = new ArrayList<>();

   public World(String name) {
      this.info = new Info(name);
   }

   public World() {
      this(null);
   }

   public Info getWorldInfo() {
      return this.info;
   }

   public Entity getBlockState(BlockPos pos) {
      return blocks.getOrDefault(pos, Blocks.AIR.getState());
   }

   public void setBlockState(BlockPos pos, Entity state) {
      blocks.put(pos, state);
   }

   public boolean isAirBlock(BlockPos pos) {
      return getBlockState(pos).getBlock() == Blocks.AIR;
   }

   public BlockPos getAdjacentPos(BlockPos pos) {
      return pos.up();
   }

   public void spawnEntity(Vec3 entity) {
      entities.add(entity);
   }

   public void playEvent(int id, BlockPos pos, int data) {
      events.add(id);
   }

   public static class Info {
      private final String name;

      Info(String name) {
         this.name = name;
      }

      public String getName() {
         return this.name;
      }
   }
}
