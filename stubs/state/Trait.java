/*
 * Stands in for the game's property of a node.
 */
package state;

import __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__.Node;

public class Trait {
   public final Node node;
   public final String name;

   public Trait(Node node, String name) {
      this.node = node;
      this.name = name;
   }
}
