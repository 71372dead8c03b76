/*
 * Scans the area around a Creature once a countdown runs out, clearing blocks whose material is
 * Action.PASS. resetCooldown arms a 20-tick countdown, shouldRun stays true while it is positive,
 * and updateTask counts down and then sweeps.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import action.Action;
import ai.Task;
import block.Block;
import block.Blocks;
import state.Entity;
import world.BlockPos;
import world.World;

import java.util.Random;

class EatGrassTask extends Task {

    /**
     * The entity using this task.
     */
    private Creature mob;
    /**
     * Counter ticking down until nearby matching blocks are broken or replaced.
     */
    private int cooldown;

    private static final String classId = "CL_00002204";
    final Creature owner;

    EatGrassTask(Creature mob) {
        super();
        this.owner = mob;
        this.mob = mob;
    }

    /**
     * Arms only at exactly zero, so calling again mid-countdown does not restart it.
     */
    public void resetCooldown() {
        if (cooldown == 0) {
            cooldown = 20;
        }
    }

    @Override
    public boolean shouldRun() {
        if (cooldown > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void updateTask() {
        // The sweep runs on the call that reaches zero; shouldRun then returns false until
        // resetCooldown is called again.
        cooldown--;
        if (cooldown <= 0) {
            World world = mob.world;
            Random random = mob.getRandom();
            BlockPos center = new BlockPos(mob);
            //search outward from the mob, alternating sides on each axis
            for (int dy = 0; dy <= 5 && dy >= -5; dy = dy <= 0 ? 1 - dy : 0 - dy) {
                for (int dx = 0; dx <= 10 && dx >= -10; dx = dx <= 0 ? 1 - dx : 0 - dx) {
                    for (int dz = 0; dz <= 10 && dz >= -10; dz = dz <= 0 ? 1 - dz : 0 - dz) {
                        BlockPos target = center.add(dx, dy, dz);
                        Entity state = world.getBlockState(target);
                        //break or replace each matching block
                        if (state.getMaterial() == Action.PASS) {
                            // Without mobGriefing the block is swapped for the state of the block
                            // held in its TYPE property instead.
                            if (world.getGameRules().getBoolean("mobGriefing")) {
                                world.destroyBlock(target, true);
                            } else {
                                world.setBlockState(target, ((Block) state.getValue(Blocks.TYPE)).getState(), 3);
                            }
                            //stop at random after a match
                            if (random.nextBoolean()) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
