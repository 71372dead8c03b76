/*
 * Stands in for the game's pointer handed to widgets.
 */
package events;

public class Pointer {
}
