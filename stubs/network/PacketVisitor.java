/*
 * Stands in for the game's packet handler.
 */
package network;

public interface PacketVisitor {
}
