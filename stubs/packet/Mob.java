/*
 * Stands in for the game's Mob packet.
 */
package packet;

public class Mob {
}
