/*
 * Stands in for the game's facings.
 */
package app.util;

public enum Direction {
   DOWN, UP, NORTH, SOUTH, WEST, EAST
}
