/*
 * Stands in for the game's registry entries these pieces name: the material of blocks a mob
 * breaks, the block left where a mob grazed, and the item a trade pays in.
 */
package action;

import block.Block;
import block.Material;
import slot.Item;

public class Action {
   public static final Material PASS = new Material(true);
   public static final Block EAT = new Block(Material.GROUND);
   public static final Item ADD = new Item(0);
}
