/*
 * Stands in for the game's state of a node.
 */
package state;

import __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__.Node;
import java.util.HashMap;
import java.util.Map;

public class NodeState {
   public Node node;
   private final Map<String, Integer> values = new HashMap<>();

   public NodeState(Node node) {
      this.node = node;
   }

   public NodeState with(String key, int value) {
      values.put(key, value);
      return this;
   }

   public int get(String key) {
      return values.get(key);
   }

   public Node sample() {
      return node;
   }

   public boolean create() {
      return node.solid;
   }
}
