/*
 * Target goal for the Nearest class, gated on its own mob: shouldExecute only runs the parent
 * check while the mob reports ready, and returns false otherwise.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import ai.dash.TargetGoal;
import game.targets.Nearest;

class NearestTargetGoal extends TargetGoal
{
    final Creature mob;
    private static final String CLASS_ID = "CL_00002207";

    public NearestTargetGoal(final Creature mob) {
        super(mob, Nearest.class, true);
        this.mob = mob;
    }

    @Override
    public boolean shouldExecute() {
        // The parent check runs only after this goal's mob reports ready.
        if (this.mob.isReady()) {
            if (super.shouldExecute()) {
                return true;
            }
        }
        return false;
    }
}
