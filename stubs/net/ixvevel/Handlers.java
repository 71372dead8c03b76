/* Stands in for the game's packet handler types. */
package net.ixvevel;

import net.base.PacketVisitor;

public interface Handlers {
   interface StateHandler extends PacketVisitor {
      void handleBlockEntityState(BlockEntityState packet);
   }
}
