package app.gui.slot;

import entity.Player;
import inventory.Inventory;
import tab.Rule;
import world.BlockPos;
import Facing.Direction;
import world.World;

public class ItemTransferSlot extends BaseSlot{
    
    private Inventory inventory;
    private Inventory task;
    private static final String CLASS_ID = "CL_00000061";
    public ItemTransferSlot(Inventory iitem, Inventory itask) {
        inventory = iitem;
        task = itask;
        setRule(Rule.PLACE_ON_TOP);
    }

    @Override
    public boolean useOnBlock(ItemStack itemstack, Player pla, World world, 
                       BlockPos pos, Direction direction, float xOffset, 
                       float yOffset, float zOffset)
    {
        // Only the top face counts, so the new block always lands at pos.up().
        if (direction != Direction.UP){
            return false;
        }
        // Checked before any world change, so a refusal leaves world and stack untouched.
        if(!pla.canPlaceAt(pos.offset(direction), direction, itemstack)){
            return false;
        }

        // only places on top of the matching block when the space above is free
        if (world.getBlockState(pos).getBlock() == this.task && world.isAirBlock(pos.up())){
            world.setBlockState(pos.up(), inventory.getPlacementState());
            // Exactly one item is spent, and only on success.
            --itemstack.stackSize;
            return true;
        }else{
            return false;
        }
    }
}
