/*
 * Stands in for the game's Account packet.
 */
package packet;

public class Account {
}
