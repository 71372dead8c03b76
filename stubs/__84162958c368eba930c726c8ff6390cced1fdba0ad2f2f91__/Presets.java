/*
 * Stands in for the game's strategy modes.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

public class Presets {
   public enum Mode {
      UP, DOWN
   }
}
