/*
 * Stands in for the game's Piston packet.
 */
package packet;

public class Piston {
}
