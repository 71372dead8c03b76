/* Stands in for the game's context an action is created in. */
package app.ui.context;

public class ActionContext {
}
