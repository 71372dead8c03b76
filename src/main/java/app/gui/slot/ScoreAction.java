/*
 * Handles using this item on a block by spawning an item entity that carries this slot's container
 * above the block's centre, copying the stack's owner, and taking one item from the stack. The
 * constructor caps the stack size at one, applies the default preset and registers the instance
 * with a shared static handler.
 */
package app.gui.slot;

import app.block.Axis;
import app.block.Block;
import app.block.Handlers;
import container.Container;
import app.entity.item.ItemEntity;
import state.Entity;
import world.BlockPos;
import Facing.Direction;
import world.Level;
import entity.Player;
import app.predicate.SlotPredicate;
import app.presets.Mode;

public class ScoreAction extends BaseSlot
{
    private static final SlotPredicate slotHandler = new SlotHelper();
    final Container inventory;
    private static final String CLASS_ID = "CL_00000049";

    public ScoreAction(Container container)
    {
        this.maxStackSize = 1;
        this.inventory = container;
        this.setPreset(Mode.DEFAULT);
        Handlers.Registry.register(this, slotHandler);
    }

    @Override
    public boolean onItemUse(ItemStack stack, Player player, Level world, BlockPos pos, Direction side, float hitX, float hitY, float hitZ)
    {
        Entity blockState = world.getEntity(pos);
        // Anything at pos that is not a block makes the use fail without consuming the stack.
        if (!Block.isBlock(blockState)) return false;

        // Only the server spawns the entity, but the decrement below runs on both sides.
        if (!world.isClient)
        {
            Axis axis = (blockState.getBlock() instanceof Block)
                ? (Axis) blockState.getValue(((Block)blockState.getBlock()).getAxisProperty())
                : Axis.NORTH_SOUTH;
            double offset = 0.0D;

            if (axis.isHorizontal())
            {
                offset = 0.5D;
            }

            // For example, pos (3,4,5) with a horizontal axis gives a spawn point of (3.5, 4.5625,
            // 5.5).
            ItemEntity itemEntity = ItemEntity.spawn(world, pos.getX() + 0.5D, pos.getY() + 0.0625D + offset, pos.getZ() + 0.5D, this.inventory);

            if (stack.hasOwner())
            {
                itemEntity.setOwner(stack.getOwner());
            }

            world.spawnEntity(itemEntity);
        }

        --stack.stackSize;

        return true;
    }
}
