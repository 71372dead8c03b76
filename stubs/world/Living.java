/*
 * Stands in for the game's living entity as a mount sees it: its rider, ground contact, the move
 * input it was given and its navigator.
 */
package world;

import ai.Navigation;
import entity.LivingEntity;
import java.util.Random;

public class Living extends LivingEntity {
   public Living ridingEntity;
   public boolean controlled;
   public boolean onGround;
   public float moveStrafing;
   public float moveForward;

   public Living(World world) {
      super(world);
   }

   public boolean isControlled() {
      return controlled;
   }

   public Random getRNG() {
      return random;
   }

   public Navigation getNavigator() {
      return navigation;
   }

   public void moveWithInput(float strafe, float forward) {
      moveStrafing = strafe;
      moveForward = forward;
   }

   /** Squared distance to the middle of the block. */
   public double distanceSq(BlockPos pos) {
      double dx = pos.x + 0.5 - x;
      double dy = pos.y + 0.5 - y;
      double dz = pos.z + 0.5 - z;
      return dx * dx + dy * dy + dz * dz;
   }
}
