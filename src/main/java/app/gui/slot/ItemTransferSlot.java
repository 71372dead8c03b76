/*
 * Handles using an item stack on a block: when the top face of a block matching soil is clicked
 * and the space above is air, it places crop's placement state there and uses up one item.
 */
package app.gui.slot;

import entity.Player;
import inventory.Inventory;
import tab.Rule;
import world.BlockPos;
import Facing.Direction;
import world.World;

public class ItemTransferSlot extends BaseSlot{
    
    private Inventory crop;
    private Inventory soil;
    private static final String CLASS_ID = "CL_00000061";
    public ItemTransferSlot(Inventory crop, Inventory soil) {
        this.crop = crop;
        this.soil = soil;
        setRule(Rule.PLACE_ON_TOP);
    }

    @Override
    public boolean useOnBlock(ItemStack stack, Player player, World world, 
                       BlockPos pos, Direction direction, float xOffset, 
                       float yOffset, float zOffset)
    {
        // Any face other than the top is refused before the world is read.
        if (direction != Direction.UP){
            return false;
        }
        // With the direction fixed to UP, this checks the same cell that pos.up() targets below.
        if(!player.canPlaceAt(pos.offset(direction), direction, stack)){
            return false;
        }

        // only places on top of the matching block when the space above is free
        if (world.getBlockState(pos).getBlock() == this.soil && world.isAirBlock(pos.up())){
            world.setBlockState(pos.up(), crop.getPlacementState());
            // One item is consumed for each successful placement.
            --stack.stackSize;
            return true;
        }else{
            return false;
        }
    }
}
