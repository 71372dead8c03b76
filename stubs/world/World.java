/*
 * Stands in for the game's world: its name, blocks, game rules, difficulty and server.
 */
package world;

import __ab86ee8154511f09efeaf34601096878370f5504801d0e94__.Registry;
import block.Blocks;
import java.util.HashMap;
import java.util.Map;
import state.Entity;

public class World {
   private final Info info;
   private final Map<BlockPos, Entity> blocks = new HashMap<>();
   private final GameRules gameRules = new GameRules();
   public final Server server = new Server(this);
   public Registry.Difficulty difficulty = Registry.Difficulty.NORMAL;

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

   public void setBlockState(BlockPos pos, Entity state, int flags) {
      blocks.put(pos, state);
   }

   public void setBlockState(BlockPos pos, Entity state) {
      setBlockState(pos, state, 3);
   }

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
