/*
 * Stands in for the game's Lever packet.
 */
package packet;

public class Lever {
}
