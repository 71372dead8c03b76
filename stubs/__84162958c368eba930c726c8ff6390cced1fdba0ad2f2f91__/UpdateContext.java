/*
 * Stands in for the game's context of a node update.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

public class UpdateContext {
}
