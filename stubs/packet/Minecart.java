/*
 * Stands in for the game's Minecart packet.
 */
package packet;

public class Minecart {
}
