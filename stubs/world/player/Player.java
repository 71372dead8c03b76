/*
 * Stands in for the game's player.
 */
package world.player;

import app.action.SneakAction;
import app.gui.slot.ItemStack;
import core.Connection;
import inventory.Slots;
import world.Living;

import java.util.ArrayList;
import java.util.List;

public class Player extends Living {
   public final Capabilities capabilities = new Capabilities();
   public final Inventory inventory = new Inventory();
   public float health = 20.0F;
   public final FoodStats foodStats = new FoodStats();
   public final List<SneakAction> actions = new ArrayList<>();
   public int itemUses;
   public Connection connection;

   public Player() {
      // Built with a null world, whereas the game's player is always created inside one.
      super(null);
   }

   public ItemStack getHeldItem() {
      return inventory.mainInventory[inventory.currentItem];
   }

   public float getHealth() {
      return this.health;
   }

   public FoodStats getFoodStats() {
      return this.foodStats;
   }

   public void setSlot(Slots slot) {
      this.inventory.currentItem = slot.index;
   }

   public static class Capabilities {
      public boolean isCreativeMode;
   }

   public static class Inventory {
      public final ItemStack[] mainInventory = new ItemStack[36];
      public int currentItem;
   }

   public static class FoodStats {
      public int foodLevel = 20;

      public int getFoodLevel() {
         return this.foodLevel;
      }
   }
}
