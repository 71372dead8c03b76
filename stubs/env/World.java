/*
 * Stands in for the game's world of nodes: the state at each position and the positions refreshed.
 */
package env;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import state.NodeState;
import world.BlockPos;

public class World {
   private final Map<BlockPos, NodeState> states = new HashMap<>();
   public final List<BlockPos> refreshed = new ArrayList<>();

   public NodeState get(BlockPos pos) {
      return states.get(pos);
   }

   public void set(BlockPos pos, NodeState state) {
      states.put(pos, state);
   }

   public void refresh(BlockPos pos) {
      refreshed.add(pos);
   }
}
