/*
 * Stands in for the game's Action packet.
 */
package packet;

public class Action {
}
