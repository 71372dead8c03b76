/*
 * Stands in for the game's Dispenser packet.
 */
package packet;

public class Dispenser {
}
