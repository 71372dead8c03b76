/*
 * Stands in for the game's Portal packet.
 */
package packet;

public class Portal {
}
