/*
 * Wander goal that checks the host's target and, when needed, calls moveTo on it with a random
 * point near the host. shouldExecute fires when the target is dead or when its squared distance
 * from the host is under 1 or over 3600 (a distance of 60). continueExecuting always returns
 * false, so each pick is a single execute call.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import ai.dash.Goal;
import ai.dash.Target;

import java.util.Random;

class WanderGoal extends Goal
{
    private Mob host;
    final Mob mob;
    private static final String CLASS_ID = "CL_00002214";

    public WanderGoal(final Mob mob) {
        super();
        this.mob = mob;
        this.host = mob;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        final Target target = this.host.getTarget();
        // A dead target starts a new pick without any distance check.
        if (!target.isAlive()) {
            return true;
        }
        final double dx = target.getX() - this.host.x;
        final double dy = target.getY() - this.host.y;
        final double dz = target.getZ() - this.host.z;
        final double distanceSq = dx * dx + dy * dy + dz * dz;
        // Pick a new spot when the current one is reached or lies too far away
        if (distanceSq < 1.0 || distanceSq > 3600.0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean continueExecuting() {
        return false;
    }

    @Override
    public void execute() {
        final Random random = this.host.getRandom();
        // Each axis offset is uniform in [-16, 16): for example, nextFloat 0.25 gives (0.5 - 1) *
        // 16 = -8.
        final double x = this.host.x + (random.nextFloat() * 2.0f - 1.0f) * 16.0f;
        final double y = this.host.y + (random.nextFloat() * 2.0f - 1.0f) * 16.0f;
        final double z = this.host.z + (random.nextFloat() * 2.0f - 1.0f) * 16.0f;
        this.host.getTarget().moveTo(x, y, z, 1.0);
    }
}
