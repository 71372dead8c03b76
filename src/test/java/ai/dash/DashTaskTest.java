package ai.dash;

import static org.junit.jupiter.api.Assertions.*;

import app.gui.slot.ItemStack;
import app.ui.action.Items;
import block.Block;
import block.Material;
import java.util.Random;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import world.BlockPos;
import world.Creature;
import world.Living;
import world.World;
import world.block.Fence;
import world.player.Player;

class DashTaskTest {
   final World world = new World();
   final Creature mount = new Creature(world);
   final Player rider = new Player(world);
   final DashTask task = new DashTask(mount, 0.3F);

   @BeforeEach
   void ride() {
      mount.x = 0.5;
      mount.y = 64;
      mount.z = 0.5;
      mount.ridingEntity = rider;
      mount.controlled = true;
      rider.rotationYaw = 20;
   }

   @Test
   void aRiddenMountTurnsTowardItsRiderAndSpeedsUp() {
      assertTrue(task.shouldExecute());
      task.startExecuting();
      task.updateTask();
      assertEquals(5, mount.rotationYaw, 1e-6);
      assertEquals(0.003F, mount.moveForward, 1e-7);
      rider.rotationYaw = -1;
      task.updateTask();
      assertEquals(2, mount.rotationYaw, 1e-6);
      assertTrue(mount.moveForward > 0.003F);

      mount.controlled = false;
      assertFalse(task.shouldExecute());
      mount.ridingEntity = new Living(world);
      assertFalse(task.shouldExecute());
      mount.ridingEntity = rider;
      mount.alive = false;
      assertFalse(task.shouldExecute());
   }

   @Test
   void aBoostLasts140To980TicksAndKeepsTheTaskRunning() {
      for (int i = 0; i < 70; i++) {
         task.updateTask();
      }
      assertTrue(task.canBoost());
      mount.controlled = false;
      task.startBoosting();
      assertTrue(task.shouldExecute());
      assertFalse(task.canBoost());
      float fastest = 0;
      int ticks = 0;
      while (task.isBoosting()) {
         task.updateTask();
         fastest = Math.max(fastest, mount.moveForward);
         ticks++;
      }
      assertTrue(ticks >= 141 && ticks <= 981, "" + ticks);
      assertTrue(fastest > 0.3F);
      task.reset();
      assertFalse(task.shouldExecute());
   }

   @Test
   void aBoostItemIsUsedUpByASurvivalRiderOnly() {
      mount.random = new Random() {
         @Override
         public float nextFloat() {
            return 0;
         }
      };
      for (boolean creative : new boolean[] { true, false }) {
         rider.capabilities.isCreativeMode = creative;
         ItemStack held = new ItemStack(Items.BOOST_ITEM);
         held.setItemDamage(25);
         rider.inventory.mainInventory[0] = held;
         DashTask task = new DashTask(mount, 0.3F);
         for (int i = 0; i < 80; i++) {
            task.updateTask();
         }
         assertEquals(creative ? Items.BOOST_ITEM : Items.BOOST_ITEM_USED, rider.getHeldItem().getItem());
      }
   }

   @Test
   void thePathIsClearedBeforeAStepButNotAboveAFence() {
      mount.z = 0.75;
      world.setBlockState(new BlockPos(0, 64, 1), new Block(Material.GROUND).getState());
      mount.navigation.moveTo(0, 64, 9, 1);
      task.updateTask();
      assertTrue(mount.navigation.isDone());
      world.setBlockState(new BlockPos(0, 63, 0), new Fence().getState());
      mount.navigation.moveTo(0, 64, 9, 1);
      task.updateTask();
      assertFalse(mount.navigation.isDone());
   }
}
