/*
 * Stands in for the game's Boat packet.
 */
package packet;

public class Boat {
}
