package ai.dash;

import static org.junit.jupiter.api.Assertions.*;

import app.gui.slot.ItemStack;
import app.ui.action.Items;
import block.*;
import java.util.Random;
import org.junit.jupiter.api.Test;
import world.*;
import world.block.Fence;
import world.player.Player;

class DashTaskTest {
   final World world = new World();
   final Creature mount = new Creature(world);
   final Player rider = new Player();
   final DashTask task = new DashTask(mount, 0.3F);

   DashTaskTest() {
      mount.posX = mount.posZ = 0.5;
      mount.ridingEntity = rider;
      mount.controlled = true;
      rider.rotationYaw = 20;
   }

   @Test
   void aRiddenMountTurnsSpeedsUpAndBoosts() {
      assertTrue(task.shouldExecute());
      task.updateTask();
      assertEquals(5, mount.rotationYaw, 1e-6);
      assertEquals(0.003F, mount.moveForward, 1e-7);
      for (int i = 0; i < 70; i++) {
         task.updateTask();
      }
      assertTrue(task.canBoost());
      mount.controlled = false;
      task.startBoosting();
      assertTrue(task.shouldExecute());
      assertFalse(task.canBoost());
      int ticks = 0;
      for (; task.isBoosting(); ticks++) {
         task.updateTask();
      }
      assertTrue(ticks >= 141 && ticks <= 981);
   }

   @Test
   void aBoostItemIsUsedUpByASurvivalRiderOnly() {
      mount.random = new Random() {
         public float nextFloat() {
            return 0;
         }
      };
      for (boolean creative : new boolean[] { true, false }) {
         rider.capabilities.isCreativeMode = creative;
         ItemStack held = rider.inventory.mainInventory[0] = new ItemStack(Items.BOOST_ITEM);
         held.setItemDamage(25);
         DashTask task = new DashTask(mount, 0.3F);
         for (int i = 0; i < 80; i++) {
            task.updateTask();
         }
         assertEquals(creative ? Items.BOOST_ITEM : Items.BOOST_ITEM_USED, rider.getHeldItem().getItem());
      }
   }

   @Test
   void theMountJumpsAStepButNotAboveAFence() {
      mount.posZ = 0.75;
      world.setBlockState(new BlockPos(0, 0, 1), new Block(Material.GROUND).getState());
      for (boolean fence : new boolean[] { false, true }) {
         if (fence) {
            world.setBlockState(new BlockPos(0, -1, 0), new Fence().getState());
         }
         mount.jumpHelper.jumping = false;
         task.updateTask();
         assertEquals(!fence, mount.jumpHelper.jumping);
      }
   }
}
