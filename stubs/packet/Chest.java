/*
 * Stands in for the game's Chest packet.
 */
package packet;

public class Chest {
}
