/*
 * Stands in for the game's block registry and the property naming a block's plain type.
 */
package block;

public class Blocks {
   public static final String TYPE = "type";
   public static final Block AIR = new Block(Material.AIR);
}
