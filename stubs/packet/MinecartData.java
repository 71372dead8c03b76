/*
 * Stands in for the game's MinecartData packet.
 */
package packet;

public class MinecartData {
}
