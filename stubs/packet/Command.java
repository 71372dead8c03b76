/*
 * Stands in for the game's Command packet.
 */
package packet;

public class Command {
}
