/* Stands in for the game's packet handler type. */
package net.base;

public interface PacketVisitor {
}
