/*
 * Stands in for the game's Sign packet.
 */
package packet;

public class Sign {
}
