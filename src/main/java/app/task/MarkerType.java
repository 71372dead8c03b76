/*
 * Stores two block positions chosen by the player, accepting each only while the held item's
 * registry id is 271, so holding anything else leaves the previous value in place; the enable and
 * update hooks add nothing beyond the superclass.
 */
package app.task;

import app.gui.slot.ItemRegistry;
import gui.screen.Client;
import world.BlockPos;

public class MarkerType extends Module {
    public BlockPos pendingTarget = null;
    public BlockPos cachedTarget = null;
    public int priority = 0;

    public MarkerType(String name, String title, String key, int level, Category owner, String warning, boolean locked) {
        super(name, title, key, level, 0, -1, null, owner, warning, locked);
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }

    @Override
    public void setPendingTarget(BlockPos markerBlock) {
        // A null held item fails the first check, so getItem is never reached when the hand is
        // empty.
        if (Client.player.getHeldItem() != null && ItemRegistry.getId(Client.player.getHeldItem().getItem()) == 271) {
            pendingTarget = markerBlock;
        }
    }

    @Override
    public void setCachedTarget(BlockPos markerBlock) {
        if (Client.player.getHeldItem() != null && ItemRegistry.getId(Client.player.getHeldItem().getItem()) == 271) {
            cachedTarget = markerBlock;
        }
    }
}
