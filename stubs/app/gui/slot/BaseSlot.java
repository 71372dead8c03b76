/*
 * Stands in for the game's item type used on blocks: its stack size, creative rule and preset.
 */
package app.gui.slot;

import Facing.Direction;
import app.presets.Mode;
import entity.Player;
import tab.Rule;
import world.BlockPos;
import world.Level;
import world.World;

public class BaseSlot {
   protected int maxStackSize = 64;
   public Rule rule;
   public Mode preset;

   public void setRule(Rule rule) {
      this.rule = rule;
   }

   public void setPreset(Mode preset) {
      this.preset = preset;
   }

   public boolean useOnBlock(ItemStack stack, Player player, World world, BlockPos pos, Direction side, float hitX, float hitY, float hitZ) {
      return false;
   }

   public boolean onItemUse(ItemStack stack, Player player, Level world, BlockPos pos, Direction side, float hitX, float hitY, float hitZ) {
      return false;
   }
}
