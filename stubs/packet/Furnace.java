/*
 * Stands in for the game's Furnace packet.
 */
package packet;

public class Furnace {
}
