/*
 * Stands in for the game's Rail packet.
 */
package packet;

public class Rail {
}
