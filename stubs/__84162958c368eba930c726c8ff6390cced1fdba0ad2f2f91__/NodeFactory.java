/*
 * Stands in for the game's maker of node states.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

import state.NodeState;

public class NodeFactory {
   public static NodeState create() {
      return new NodeState(null);
   }
}
