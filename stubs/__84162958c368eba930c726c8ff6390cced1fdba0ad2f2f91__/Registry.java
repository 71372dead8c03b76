/*
 * Stands in for the game's strategy kinds and behaviours.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

public class Registry {
   public enum Kind {
      DEFAULT
   }

   public enum Behavior {
      NONE
   }
}
