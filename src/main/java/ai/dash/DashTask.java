/*
 * Drives a creature ridden by a player. Each tick it turns the creature toward where the rider is
 * facing and speeds it up toward a cap. It can also add a timed surge, jump up one-block steps and
 * wear down a held boost item. shouldExecute decides whether the task runs, startExecuting and
 * reset set the speed back to zero, and updateTask does the per-tick work. startBoosting starts a
 * surge, and canBoost tells the caller whether one is allowed.
 */
package ai.dash;

import app.gui.slot.ItemStack;
import app.ui.action.Items;
import block.Material;
import world.BlockPos;
import util.MathHelper;
import world.Creature;
import world.Living;
import block.Block;
import world.block.Fence;
import world.block.FenceGate;
import world.player.Player;
import ai.path.PathChecker;

public class DashTask extends Task {

	/**
	 * updateTask casts this to Creature, so only Creature instances can run the task without a
	 * cast failure.
	 */
	private final Living entity;

	private final float maxSpeed;
	private float speed;
	private boolean boosting;
	private int ticks;
	private int duration;
	private static final String CLASS_ID = "CL_00001580";

	public DashTask(final Living entity, final float maxSpeed) {
		this.entity = entity;
		this.maxSpeed = maxSpeed;
		this.setMutexBits(0x7);
	}

	@Override
    public void startExecuting() {
		this.speed = 0;
	}

	@Override
    public void reset() {
		this.boosting = false;
		this.speed = 0;
	}

	@Override
    public boolean shouldExecute() {
		// While boosting is true the task keeps running even if isControlled returns false, so a
		// surge can finish on its own.
		if (this.entity.isAlive() && (this.entity.ridingEntity != null) && (this.entity.ridingEntity instanceof Player) && (this.boosting || this.entity.isControlled())) return true;

		return false;
	}

	@Override
    public void updateTask() {
		final Player player = (Player)this.entity.ridingEntity;
		final Creature mount = (Creature)this.entity;

		// The yaw gap is halved and then clamped to 5 degrees per tick. For example, a rider
		// facing 30 degrees ahead gives 15, which is cut to 5.
		float deltaYaw = MathHelper.wrapDegrees(player.rotationYaw - this.entity.rotationYaw) * 0.5F;

		if (deltaYaw > 5.0F) {
			deltaYaw = 5.0F;
		}

		if (deltaYaw < -5.0F) {
			deltaYaw = -5.0F;
		}

		this.entity.rotationYaw = MathHelper.wrapDegrees(this.entity.rotationYaw + deltaYaw);

		if (this.speed < this.maxSpeed) {
			// Speed closes 1% of the remaining gap each tick. With maxSpeed 1 and speed 0, it goes
			// to 0.01 and then to 0.0199.
			this.speed += (this.maxSpeed - this.speed) * 0.01F;
		}

		if (this.speed > this.maxSpeed) {
			this.speed = this.maxSpeed;
		}

		final int x = MathHelper.floor(this.entity.posX);
		final int y = MathHelper.floor(this.entity.posY);
		final int z = MathHelper.floor(this.entity.posZ);
		float moveSpeed = this.speed;

		if (this.boosting) {
			// ticks is incremented after the comparison, and the surge is still applied on the
			// tick the boost ends.
			if (this.ticks++ > this.duration) {
				this.boosting = false;
			}

			// The multiplier is 1 + 1.15·sin(π·ticks/duration). It is near 1 at both ends of the
			// boost and peaks at 2.15 at the halfway point.
			moveSpeed += moveSpeed * 1.15F * MathHelper.sin(this.ticks / (float)this.duration * 3.1415927F);
		}

		float friction = 0.91F;
		if (this.entity.onGround) {
			friction = this.entity.world.getBlockState(new BlockPos(MathHelper.floorFloat(x), MathHelper.floorFloat(y) - 1, MathHelper.floorFloat(z))).getBlock().slipperiness * 0.91F;
		}

		final float frictionFactor = 0.16277136F / (friction * friction * friction);
		final float sinYaw = MathHelper.sin(mount.rotationYaw * 3.1415927F / 180.0F);
		final float cosYaw = MathHelper.cos(mount.rotationYaw * 3.1415927F / 180.0F);
		// Once moveSpeed is at least 1, it cancels out and motion is just getAIMoveSpeed times
		// frictionFactor.
		float motion = moveSpeed * (mount.getAIMoveSpeed() * frictionFactor / Math.max(moveSpeed, 1.0F));
		float motionX = -(motion * sinYaw);
		float motionZ = motion * cosYaw;

		// The probe runs only along the dominant axis and is pushed out by half the width, so it
		// lands in the neighbouring block column.
		if (MathHelper.abs(motionX) > MathHelper.abs(motionZ)) {
			if (motionX < 0.0F) {
				motionX -= this.entity.width / 2.0F;
			}

			if (motionX > 0.0F) {
				motionX += this.entity.width / 2.0F;
			}

			motionZ = 0.0F;
		} else {
			motionX = 0.0F;

			if (motionZ < 0.0F) {
				motionZ -= this.entity.width / 2.0F;
			}

			if (motionZ > 0.0F) {
				motionZ += this.entity.width / 2.0F;
			}
		}

		final int x2 = MathHelper.floor(this.entity.posX + motionX);
		final int z2 = MathHelper.floor(this.entity.posZ + motionZ);
		final int sizeX = MathHelper.floorFloat(this.entity.width + 1.0F);
		final int sizeY = MathHelper.floorFloat(this.entity.height + player.height + 1.0F);
		final int sizeZ = MathHelper.floorFloat(this.entity.width + 1.0F);

		// The jump check runs only when the probe falls in a different block column from the
		// creature.
		if ((x != x2) || (z != z2)) {
			final Block block = this.entity.world.getBlockState(new BlockPos(x, y, z)).getBlock();
			// The mount jumps only when the current block is not a fence or gate and the block
			// below is not one either while standing in air.
			final boolean clearOfFence = !this.isFenceLike(block) && ((block.getMaterial() != Material.AIR) || !this.isFenceLike(this.entity.world.getBlockState(new BlockPos(x, y - 1, z)).getBlock()));

			// The creature jumps when the check at the target returns 0 and both checks one level
			// up return 1.
			if (clearOfFence && (PathChecker.check(this.entity.world, this.entity, x2, y, z2, sizeX, sizeY, sizeZ, false, false, true) == 0) && (1 == PathChecker.check(this.entity.world, this.entity, x, y + 1, z, sizeX, sizeY, sizeZ, false, false, true)) && (1 == PathChecker.check(this.entity.world, this.entity, x2, y + 1, z2, sizeX, sizeY, sizeZ, false, false, true))) {
				mount.getJumpHelper().setJumping();
			}
		}

		// Consume boost item
		if (!player.capabilities.isCreativeMode && (this.speed >= (this.maxSpeed * 0.5F)) && (this.entity.getRNG().nextFloat() < 0.006F) && !this.boosting) {
			// This is reached only outside creative mode, at half of maxSpeed or more, while not
			// boosting, and then with a 0.006 chance per tick.
			final ItemStack held = player.getHeldItem();

			if ((held != null) && (held.getItem() == Items.BOOST_ITEM)) {
				held.damageItem(1, player);

				// Once damage empties the stack, the selected slot gets the used item, carrying
				// over the damage value.
				if (held.stackSize == 0) {
					final ItemStack newStack = new ItemStack(Items.BOOST_ITEM_USED);
					newStack.setItemDamage(held.getItemDamage());
					player.inventory.mainInventory[player.inventory.currentItem] = newStack;
				}
			}
		}

		this.entity.moveWithInput(0, moveSpeed);
	}

	private boolean isFenceLike(final Block block) {
		if (!(block instanceof Fence) && !(block instanceof FenceGate)) return false;

		return true;
	}

	public boolean isBoosting() {
		return this.boosting;
	}

	public void startBoosting() {
		this.boosting = true;
		this.ticks = 0;
		// The boost duration falls in the range 140 to 980 ticks, inclusive.
		this.duration = this.entity.getRNG().nextInt(841) + 140;
	}

	public boolean canBoost() {
		// A boost is allowed only when one is not already running and speed is above 30% of
		// maxSpeed.
		if (!this.isBoosting() && (this.speed > (this.maxSpeed * 0.3F))) return true;

		return false;
	}
}
