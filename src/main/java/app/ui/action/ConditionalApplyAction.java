/*
 * Creates an entity from the stack's item one step ahead along the context's facing. A living
 * entity gets the stack's conditional action, but only if the stack is usable. One item is then
 * consumed.
 */
package app.ui.action;

import app.gui.slot.ItemStack;
import app.gui.slot.GuiScreen;

import entity.LivingEntity;
import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;

import app.dispenser.Action;
import app.dispenser.Context;

import app.block.Directions;

import Facing.Direction;

class ConditionalApplyAction extends Action {
    private static final String registryKey = "CL_00001410";

    @Override
    public ItemStack use(Context context, ItemStack stack) {
        Direction dir = Directions.directionOf(context.getFacing());

        double x = context.getX() + dir.getOffsetX();
        // Height is taken from the block position, not getY, and raised by 0.2.
        double y = context.getPos().getY() + 0.2f;
        double z = context.getZ() + dir.getOffsetZ();

        Vec3 entity = GuiScreen.createEntity(context.getWorld(), stack.getItem(), x, y, z);
        // Only living entities take over the stack's action
        if (entity instanceof LivingEntity && stack.isUsable())
            ((LivingEntity) entity).setUseAction(stack.getConditionalAction());

        // Runs even when the created entity is not living, so each use costs exactly one item.
        stack.shrink(1);
        return stack;
    }
}
