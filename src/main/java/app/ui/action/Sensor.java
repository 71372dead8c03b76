/*
 * Spawns an item entity holding the stack one step ahead along the facing, then takes one item off
 * the stack. onAction plays a world event at the context's block position.
 */
package app.ui.action;

import app.dispenser.Action;
import app.dispenser.Context;
import app.gui.slot.ItemStack;

import app.block.Directions;

import app.entity.item.ItemEntity;

import Facing.Direction;

class Sensor extends Action {
    private static final String registryKey = "CL_00001411";

    @Override
    public ItemStack use(Context context, ItemStack stack) {
        Direction dir = Directions.directionOf(context.getFacing());
        double x = context.getX() + dir.getOffsetX();
        // Only x and z move along the facing. y is the block position's height plus 0.2.
        double y = context.getPos().getY() + 0.2f;
        double z = context.getZ() + dir.getOffsetZ();

        context.getWorld().spawnEntity(new ItemEntity(context.getWorld(), x, y, z, stack));
        stack.shrink(1);

        return stack;
    }

    @Override
    protected void onAction(Context context) {
        context.getWorld().playEvent(1002, context.getPos(), 0);
    }
}
