/*
 * Stands in for the game's player.
 */
package world.player;

import app.gui.slot.ItemStack;
import world.Living;

public class Player extends Living {
   public final Capabilities capabilities = new Capabilities();
   public final Inventory inventory = new Inventory();

   public Player() {
      super(null);
   }

   public ItemStack getHeldItem() {
      return inventory.mainInventory[inventory.currentItem];
   }

   public static class Capabilities {
      public boolean isCreativeMode;
   }

   public static class Inventory {
      public final ItemStack[] mainInventory = new ItemStack[36];
      public int currentItem;
   }
}
