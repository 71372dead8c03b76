/*
 * Stands in for the game's block registry.
 */
package block;

public class Blocks {
   public static final Block AIR = new Block();
}
