/*
 * Stands in for the game's registry entries these pieces name.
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
