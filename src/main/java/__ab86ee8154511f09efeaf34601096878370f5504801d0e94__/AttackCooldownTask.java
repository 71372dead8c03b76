/*
 * Runs a ranged attack while the owner has a target. Each tick the target is in range and visible,
 * updateTask raises a shared count; it emits one level event at 10 and another at 20, then spawns
 * a projectile. Out of range or sight, a positive count decays instead.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import world.BlockPos;
import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import ai.Goal;
import entity.LivingEntity;
import projectile.Projectile;
import world.Level;

class AttackCooldownTask
        extends Goal {
    final Mob mob;
    private Mob owner;
    public int cooldown;
    private static final String CLASS_ID = "CL_00002215";

    AttackCooldownTask(Mob mob) {
        this.mob = mob;
        owner = mob;
    }

    @Override
    public boolean canUse() {
        if (owner.getTarget() != null) {
            return true;
        }
        return false;
    }

    @Override
    public void start() {
        cooldown = 0;
    }

    @Override
    public void stop() {
        owner.setAggressive(false);
    }

    @Override
    public void updateTask() {
        LivingEntity target = owner.getTarget();
        double range = 64.0;
        // Squared distances are compared, which avoids a square root; the limit is 64 squared, or
        // 4096.
        if (target.distanceToSqr(owner) < range * range && owner.canSee(target)) {
            Level level = owner.level;
            ++cooldown;
            if (cooldown == 10) {
                level.levelEvent(null, 1007, new BlockPos(owner), 0);
            }
            // The shot fires when the count reaches 20. Because it is reset to -40 below, the next
            // shot needs 60 more in-range, visible ticks.
            if (cooldown == 20) {
                double ahead = 4.0;
                Vec3 view = owner.getViewVector(1.0f);
                // Aim starts at a point 4 units ahead along the view vector, the same spot the
                // projectile spawns at, and points at the middle of the target's height.
                double dx = target.x - (owner.x + view.x * ahead);
                double dy = target.y + target.height / 2.0f - (0.5 + owner.y + owner.height / 2.0f);
                double dz = target.z - (owner.z + view.z * ahead);
                level.levelEvent(null, 1008, new BlockPos(owner), 0);
                Projectile projectile = new Projectile(level, owner, dx, dy, dz);
                projectile.level = owner.getLevel();
                projectile.x = owner.x + view.x * ahead;
                projectile.y = owner.y + owner.height / 2.0f + 0.5;
                projectile.z = owner.z + view.z * ahead;
                level.addFreshEntity(projectile);
                // negative value delays the next warm-up after a shot
                cooldown = -40;
            }
        } else if (cooldown > 0) {
            // Only positive counts decay, so a negative post-shot count stays frozen until the
            // target is back in range and sight.
            --cooldown;
        }
        // This is true only for counts 11 through 19, the second half of the warm-up.
        owner.setAggressive(cooldown > 10);
    }
}
