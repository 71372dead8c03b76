/* Stands in for the game's packet type of this protocol. */
package net.ixvevel;

import net.base.PacketBuffer;
import net.base.PacketVisitor;

public interface Protocol {
   interface Packet {
      void readData(PacketBuffer buf);

      void writeData(PacketBuffer buf);

      void accept(PacketVisitor visitor);
   }
}
