/*
 * Stands in for the game's world: name, blocks, rules, difficulty, server, entities and events.
 */
package world;

import __ab86ee8154511f09efeaf34601096878370f5504801d0e94__.Registry;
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
   private final GameRules gameRules = new GameRules();
   public final Server server = new Server(this);
   public Registry.Difficulty difficulty = Registry.Difficulty.NORMAL;
   public boolean isClient;
   public final List<Vec3> entities = new ArrayList<>();
   public final List<Integer> events = new ArrayList<>();

   public World(String name) {
      this.info = new Info(name);
   }

   public World() {
      this("world");
   }

   public Info getWorldInfo() {
      return this.info;
   }

   public Entity getBlockState(BlockPos pos) {
      return blocks.getOrDefault(pos, Blocks.AIR.getState());
   }

   /**
    * Flags are ignored here: the state is only stored, without the neighbour updates and client
    * notifications the game's world sends.
    */
   public void setBlockState(BlockPos pos, Entity state, int flags) {
      blocks.put(pos, state);
   }

   public void setBlockState(BlockPos pos, Entity state) {
      setBlockState(pos, state, 3);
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

   /**
    * Only removes the entry: drop is ignored, so nothing drops, unlike the game's world.
    */
   public void destroyBlock(BlockPos pos, boolean drop) {
      blocks.remove(pos);
   }

   public GameRules getGameRules() {
      return gameRules;
   }

   public Registry.Difficulty getDifficulty() {
      return difficulty;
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
