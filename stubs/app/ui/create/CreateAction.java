/*
 * Stands in for the game's action built from a context and a registry's parts.
 */
package app.ui.create;

import app.ui.context.ActionContext;
import app.ui.result.ActionResult;

public class CreateAction extends ActionResult {
   public final ActionContext context;
   public final Object accounts;
   public final Object accountSlot;
   public final Object baseSlot;

   public CreateAction(ActionContext context, Object accounts, Object accountSlot, Object baseSlot) {
      this.context = context;
      this.accounts = accounts;
      this.accountSlot = accountSlot;
      this.baseSlot = baseSlot;
   }
}
