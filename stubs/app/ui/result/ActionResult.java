/* Stands in for the game's action result and its state. */
package app.ui.result;

public class ActionResult {
   public int state;
}
