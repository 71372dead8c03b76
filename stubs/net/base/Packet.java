/* Stands in for the game's network packet. */
package net.base;

public interface Packet {
   void read(PacketBuffer buf);

   void write(PacketBuffer buf);

   void accept(PacketVisitor visitor);
}
