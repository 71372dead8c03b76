/*
 * Stands in for the game's Hopper packet.
 */
package packet;

public class Hopper {
}
