/*
 * Stands in for the game's player: where the player stands.
 * Also its health and food, the hotbar slot and item held, the actions it sent, the items it used,
 * and its connection.
 */
package world.player;

import app.action.SneakAction;
import core.Connection;
import inventory.Slots;
import item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class Player {
   public double posX;
   public double posY;
   public double posZ;
   public float health = 20.0F;
   public final FoodStats foodStats = new FoodStats();
   public int currentSlot;
   public ItemStack heldItem;
   public final List<SneakAction> actions = new ArrayList<>();
   public int itemUses;
   public Connection connection;

   public float getHealth() {
      return this.health;
   }

   public FoodStats getFoodStats() {
      return this.foodStats;
   }

   public void setSlot(Slots slot) {
      this.currentSlot = slot.index;
   }

   public ItemStack getHeldItem() {
      return this.heldItem;
   }

   public static class FoodStats {
      public int foodLevel = 20;

      public int getFoodLevel() {
         return this.foodLevel;
      }
   }
}
