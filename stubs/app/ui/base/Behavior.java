/*
 * Stands in for the game's dispenser behaviour for a stack used on a block; this base hands the stack back unchanged.
 */
package app.ui.base;

import app.gui.slot.KeyContext;

public class Behavior {
   public KeyContext use(UseContext context, KeyContext stack) {
      return tryUse(context, stack);
   }

   public KeyContext tryUse(UseContext context, KeyContext stack) {
      return stack;
   }
}
