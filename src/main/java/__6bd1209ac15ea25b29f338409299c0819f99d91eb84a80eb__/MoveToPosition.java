/*
 * Navigation task that remembers the last requested destination so the entity keeps moving
 * straight toward it after a path ends or when none is found. Each moveTo overload records the
 * target before delegating, and updateTask either follows the normal path or issues direct moves
 * until the entity is within its own width of the target.
 */
package __6bd1209ac15ea25b29f338409299c0819f99d91eb84a80eb__;

import world.World;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;

import world.BlockPos;

import util.MathHelper;

import world.Living;

public class MoveToPosition extends MoveTask
{
    private BlockPos target;

    private static final String CLASS_ID = "CL_00002245";

    public MoveToPosition(World world, Living entity)
    {
        super(world, entity);
    }

    @Override
    public Path moveTo(BlockPos pos)
    {
        this.target = pos;

        return super.moveTo(pos);
    }

    @Override
    public Path moveTo(Vec3 vec)
    {
        this.target = new BlockPos(vec);

        return super.moveTo(vec);
    }

    @Override
    public boolean moveTo(Vec3 vec, double speed)
    {
        Path path = moveTo(vec);

        if (path != null)
        {
            return moveTo(path, speed);
        }

        // With no path, the target and speed are still stored and true is returned, so updateTask
        // drives the entity directly.
        this.target = new BlockPos(vec);

        this.speed = speed;

        return true;
    }

    @Override
    public void updateTask()
    {
        if (this.isNavigating())
        {
            super.updateTask();
        }
        else if (this.target != null)
        {
            // Squared distances are compared with the squared width, so a width of 0.6 gives a
            // threshold of 0.36.
            double widthSq = this.entity.width * this.entity.width;

            // Head straight for the stored target until the entity is within its own width of it
            if (this.entity.distanceSq(this.target) >= widthSq && (
                this.entity.posY <= this.target.getY() ||
                this.entity.distanceSq(new BlockPos(this.target.getX(), MathHelper.floor(this.entity.posY), this.target.getZ())) >= widthSq))
            {
                this.entity.getNavigator().moveTo(this.target.getX(), this.target.getY(), this.target.getZ(), this.speed);
            }
            else
            {
                // Clearing the target stops the direct moves until moveTo is called again.
                this.target = null;
            }
        }
    }
}
