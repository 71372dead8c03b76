/*
 * Node whose state holds a STAGE value that starts at 0; update resets it to 0 when the offset
 * position's check fails, and the stage accessors build and read states through the same STAGE
 * key.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

public class ExpandableNode extends Node {
    private static final String CLASS_ID = "CL_00002141";

    public ExpandableNode() {
        setDefaultState(NodeFactory.create().with(STAGE, 0));
    }

    @Override
    public void update(env.World world, world.BlockPos pos,
                       state.NodeState state,
                       UpdateContext extra) {
        // Falls back to stage 0 when the check on the offset position fails
        if (!world.get(pos.getOffset()).sample().getState().create()) {
            setStage(world, pos, state, 0);
            world.refresh(pos);
        }
        // The parent update runs on every call, whether or not the stage was reset.
        super.update(world, pos, state, extra);
    }

    @Override
    public state.NodeState withStage(int stage) {
        // Only STAGE is set on the fresh builder, so withStage(3) yields a state whose getStage
        // reads 3.
        return builder().with(STAGE, stage);
    }

    @Override
    public int getStage(state.NodeState sample) {
        return sample.get(STAGE);
    }

    // --------------------------------------- attributes ----------------------------------------

    @Override
    protected state.Trait stageTrait() {
        return new state.Trait(this, STAGE);
    }
}
