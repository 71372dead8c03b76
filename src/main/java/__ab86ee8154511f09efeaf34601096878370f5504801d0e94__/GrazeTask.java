/*
 * Lets a Grazer occasionally eat a block near it. shouldRun gates on the mobGriefing rule,
 * non-peaceful difficulty and a 1-in-20 roll; updateTask then tests one random nearby position.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import action.Action;
import ai.Task;
import state.Entity;
import world.BlockPos;
import util.MathHelper;
import world.World;

import java.util.Random;

class GrazeTask extends Task {

    private Grazer mob;

    private static final String classId = "CL_00002220";
    final Grazer owner;

    GrazeTask(Grazer mob) {
        super();
        this.owner = mob;
        this.mob = mob;
    }

    /**
     * Returns whether the Task should begin execution.
     */
    @Override
    public boolean shouldRun() {
        if (!mob.world.getGameRules().getBoolean("mobGriefing")) {
            return false;
        } else if (mob.getServer().getWorld().getDifficulty() == Registry.Difficulty.PEACEFUL) {
            return false;
        }
        // Reached only when griefing is allowed and difficulty is not peaceful; nextInt(20) == 0
        // gives a 1 in 20 chance.
        return mob.getRandom().nextInt(20) == 0;
    }

    @Override
    public void updateTask() {
        Random random = mob.getRandom();
        World world = mob.world;
        //select a random block in a 4x4x3 area centered on the mobs x and z
        int x = MathHelper.floor(mob.x - 2.0D + random.nextDouble() * 4.0D);
        int y = MathHelper.floor(mob.y + random.nextDouble() * 3.0D);
        int z = MathHelper.floor(mob.z - 2.0D + random.nextDouble() * 4.0D);
        BlockPos pos = new BlockPos(x, y, z);
        Entity state = world.getBlockState(pos);
        // One position per update; a miss does nothing, a hit passes the state to eat before
        // replacing the block.
        if (Grazer.EATABLE.contains(state.getMaterial())) {
            mob.eat(state);
            world.setBlockState(pos, Action.EAT.getDefaultState());
        }
    }
}
