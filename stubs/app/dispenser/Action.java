/*
 * Stands in for the game's dispenser behaviour: the dispenser fires it with the stack it holds.
 */
package app.dispenser;

import app.gui.slot.ItemStack;

public abstract class Action {
   public ItemStack dispense(Context context, ItemStack stack) {
      ItemStack rest = use(context, stack);
      onAction(context);
      return rest;
   }

   public abstract ItemStack use(Context context, ItemStack stack);

   protected void onAction(Context context) {
   }
}
