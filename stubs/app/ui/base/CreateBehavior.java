/*
 * Stands in for the game's behaviour that creates an action.
 */
package app.ui.base;

import app.ui.context.ActionContext;
import app.ui.result.ActionResult;

public abstract class CreateBehavior {
   protected abstract ActionResult use(ActionContext context, SlotRegistry registry);
}
