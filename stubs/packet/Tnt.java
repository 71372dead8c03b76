/*
 * Stands in for the game's Tnt packet.
 */
package packet;

public class Tnt {
}
