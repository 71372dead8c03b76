/*
 * Idle behaviour for a mob with no target and finished navigation. On a one-in-ten chance it picks
 * a random adjacent position, and if PathHelper.canReach accepts the entity there, start replaces
 * it with a fired sound event and halts the mob. Otherwise the inherited MoveTask behaviour runs.
 * canUse sets foundTarget, which start and continueExecuting then read.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import world.BlockPos;
import Facing.Direction;
import state.Entity;

import block.Priority;
import block.PathHelper;

import ai.MoveTask;

import registry.Sounds;

import world.Level;

import java.util.Random;

class WanderTask
        extends MoveTask {
    final PathfinderMob mob;
    /**
     * canUse chooses this direction, and start reuses it to rebuild the same adjacent position.
     */
    private Direction wanderDirection;
    private boolean foundTarget;
    private static final String CLASS_ID = "CL_00002205";

    public WanderTask(PathfinderMob mob) {
        super(mob, 1.0, 10);
        this.mob = mob;
        setFlags(1);
    }

    @Override
    public boolean canUse() {
        if (mob.getTarget() != null) {
            return false;
        }
        if (!mob.getNavigation().isDone()) {
            return false;
        }
        Random random = mob.getRandom();
        if (random.nextInt(10) == 0) {
            this.wanderDirection = Direction.getRandom(random);
            BlockPos wanderPos = new BlockPos(mob.x, mob.y + 0.5, mob.z).offset(wanderDirection);
            if (PathHelper.canReach(mob.level.getEntity(wanderPos))) {
                this.foundTarget = true;
                return true;
            }
        }
        this.foundTarget = false;
        return super.canUse();
    }

    @Override
    public boolean continueExecuting() {
        // With a found position the whole action happens in start, so the task does not continue
        // afterwards.
        return this.foundTarget ? false : super.continueExecuting();
    }

    @Override
    public void start() {
        if (!this.foundTarget) {
            super.start();
        } else {
            Level level = mob.level;
            BlockPos wanderPos = new BlockPos(mob.x, mob.y + 0.5, mob.z).offset(wanderDirection);
            Entity entity = level.getEntity(wanderPos);
            // The entity is checked again because the level may have changed between canUse and
            // start.
            if (PathHelper.canReach(entity)) {
                level.setEntity(wanderPos, Sounds.Events.instance()
                                                       .fire(PathHelper.SOUND, Priority.of(entity)), 3);
                mob.stopMoving();
                mob.resetCooldown();
            }
        }
    }

}
