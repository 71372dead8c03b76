/*
 * Stands in for the game's sneak states a player action carries.
 */
package app.action;

public enum SneakState {
   START_SNEAKING, STOP_SNEAKING
}
