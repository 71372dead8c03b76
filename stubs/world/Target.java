/*
 * Stands in for the game's block: its name, the block an item places, and whether a player sees it.
 */
package world;

import app.gui.slot.ItemRegistry;
import world.player.Player;

public class Target {
   private final String name;

   private Target(String name) {
      this.name = name;
   }

   public static Target of(ItemRegistry item) {
      if (item.block == null) {
         throw new IllegalArgumentException(item.getName() + " places no block");
      }
      return new Target(item.block);
   }

   public String getName() {
      return this.name;
   }

   public Sight canSee(Player player, BlockPos pos) {
      return new Sight(player.distanceSq(pos) <= 64 * 64);
   }

   public static class Sight {
      private final boolean visible;

      Sight(boolean visible) {
         this.visible = visible;
      }

      public boolean isVisible() {
         return this.visible;
      }
   }
}
