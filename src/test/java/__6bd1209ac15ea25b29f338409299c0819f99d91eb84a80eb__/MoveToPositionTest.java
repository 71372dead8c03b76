/*
 * Tests a navigator that steers a living entity to a point: with no blocks in the world it heads
 * straight there, and with ground under the target it follows a found path.
 */
package __6bd1209ac15ea25b29f338409299c0819f99d91eb84a80eb__;

import static org.junit.jupiter.api.Assertions.*;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import block.*;
import org.junit.jupiter.api.Test;
import world.*;

class MoveToPositionTest {
   final World world = new World();
   final Living spider = new Living(world);
   final MoveToPosition navigator = new MoveToPosition(world, spider);

   @Test
   void withoutAPathItSteersStraightThere() {
      assertTrue(navigator.moveTo(new Vec3(5.5, 7, 0.5), 1.5));
      navigator.updateTask();
      // The straight-line destination keeps the target's y of 7.
      assertEquals(7, spider.navigation.destination.y);
      spider.navigation.stop();
      spider.posX = 5.5;
      spider.posY = 8.5;
      navigator.updateTask();
      // After the stop, an update at y 8.5 and another at y 0 leave the navigation done.
      spider.posY = 0;
      navigator.updateTask();
      assertTrue(spider.navigation.isDone());
   }

   @Test
   void aFoundPathIsFollowed() {
      world.setBlockState(new BlockPos(3, -1, 0), new Block(Material.GROUND).getState());
      assertTrue(navigator.moveTo(new Vec3(3.5, 0, 0.5), 1.0));
      navigator.updateTask();
      assertEquals(3.5, spider.navigation.destination.x);
   }
}
