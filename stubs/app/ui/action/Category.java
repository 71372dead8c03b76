/* Stands in for the game's use results. */
package app.ui.action;

public enum Category {
   SUCCESS
}
