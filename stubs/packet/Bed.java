/*
 * Stands in for the game's Bed packet.
 */
package packet;

public class Bed {
}
