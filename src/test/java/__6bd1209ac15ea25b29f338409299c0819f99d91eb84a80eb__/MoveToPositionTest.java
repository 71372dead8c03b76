package __6bd1209ac15ea25b29f338409299c0819f99d91eb84a80eb__;

import static org.junit.jupiter.api.Assertions.*;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import block.Block;
import block.Material;
import org.junit.jupiter.api.Test;
import world.BlockPos;
import world.Living;
import world.World;

class MoveToPositionTest {
   final World world = new World();
   final Living spider = new Living(world);
   final MoveToPosition navigator = new MoveToPosition(world, spider);

   @Test
   void withNoPathTheEntitySteersStraightToThePositionUntilWithinItsWidth() {
      spider.y = 64;
      assertTrue(navigator.moveTo(new Vec3(5.5, 70, 0.5), 1.5));
      navigator.updateTask();
      assertEquals(5, spider.navigation.destination.x);
      assertEquals(70, spider.navigation.destination.y);
      assertEquals(1.5, spider.navigation.speed);
      spider.x = 5.5;
      spider.y = 71.5;
      spider.z = 0.5;
      spider.navigation.stop();
      navigator.updateTask();
      assertTrue(spider.navigation.isDone());
      spider.y = 60;
      navigator.updateTask();
      assertTrue(spider.navigation.isDone());
   }

   @Test
   void aFoundPathIsFollowed() {
      world.setBlockState(new BlockPos(3, 63, 0), new Block(Material.GROUND).getState());
      assertTrue(navigator.moveTo(new Vec3(3.5, 64, 0.5), 1.0));
      navigator.updateTask();
      assertEquals(3.5, spider.navigation.destination.x);
      assertEquals(64, spider.navigation.destination.y);
   }
}
