/*
 * Stands in for the game's node with a growth stage: each update grows it one stage, up to 7.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

import env.World;
import state.NodeState;
import state.Trait;
import world.BlockPos;

public abstract class Node {
   public static final String STAGE = "stage";
   public boolean solid;
   private NodeState defaultState;

   protected void setDefaultState(NodeState state) {
      state.node = this;
      defaultState = state;
   }

   public NodeState getState() {
      return defaultState;
   }

   protected NodeState builder() {
      return new NodeState(this);
   }

   protected void setStage(World world, BlockPos pos, NodeState state, int stage) {
      world.set(pos, withStage(stage));
   }

   public void update(World world, BlockPos pos, NodeState state, UpdateContext extra) {
      int stage = getStage(world.get(pos));
      if (stage < 7) {
         setStage(world, pos, state, stage + 1);
      }
   }

   public abstract NodeState withStage(int stage);

   public abstract int getStage(NodeState state);

   protected abstract Trait stageTrait();
}
