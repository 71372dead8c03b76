/*
 * Stands in for the game's Spawner packet.
 */
package packet;

public class Spawner {
}
