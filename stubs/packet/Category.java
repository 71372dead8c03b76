/*
 * Stands in for the game's Category packet.
 */
package packet;

public class Category {
}
