/*
 * Stands in for the game's Stairs packet.
 */
package packet;

public class Stairs {
}
