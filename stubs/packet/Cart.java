/*
 * Stands in for the game's Cart packet.
 */
package packet;

public class Cart {
}
