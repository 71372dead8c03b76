/*
 * Tests a node whose stage moves on each update depending on whether the block at pos.getOffset()
 * is solid, and the down-direction helpers.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

import static org.junit.jupiter.api.Assertions.*;

import Facing.Direction;
import env.World;
import java.util.List;
import org.junit.jupiter.api.Test;
import world.BlockPos;

class NodesTest {
   @Test
   void aNodeFallsBackToStageZeroThenGrows() {
      World world = new World();
      ExpandableNode node = new ExpandableNode();
      ExpandableNode below = new ExpandableNode();
      BlockPos pos = new BlockPos(0, 1, 0);
      world.set(pos.getOffset(), below.getState());
      world.set(pos, node.withStage(3));
      below.solid = true;
      node.update(world, pos, null, null);
      // With a solid block there, stage 3 becomes 4.
      assertEquals(4, node.getStage(world.get(pos)));
      below.solid = false;
      node.update(world, pos, null, null);
      // Without it the stage falls back to 0 and then grows once, giving 1.
      assertEquals(1, node.getStage(world.get(pos)));
      // Across both updates pos is refreshed only once.
      assertEquals(List.of(pos), world.refreshed);
   }

   @Test
   void directionsAndTheDownStrategy() {
      DownDirectionStrategy strategy = new DownDirectionStrategy();
      assertEquals(Presets.Mode.DOWN, strategy.mode);
      assertEquals(Registry.Behavior.NONE, strategy.resolve(null));
      NotDownPredicate notDown = new NotDownPredicate();
      assertFalse(notDown.apply(Direction.DOWN));
      assertTrue(notDown.apply(Direction.UP));
      // A null direction counts as not down.
      assertTrue(notDown.apply(null));
   }
}
