/*
 * Stands in for the game's living entity as a mount sees it.
 */
package world;

import ai.JumpHelper;
import ai.Navigation;
import java.util.Random;

public class Living {
   public World world;
   public double posX;
   public double posY;
   public double posZ;
   public float width = 0.6F;
   public float height = 1.8F;
   public float rotationYaw;
   public boolean alive = true;
   public Random random = new Random();
   public final Navigation navigation = new Navigation();
   public final JumpHelper jumpHelper = new JumpHelper();
   public Living ridingEntity;
   public boolean controlled;
   public boolean onGround;
   public float moveStrafing;
   public float moveForward;

   public Living(World world) {
      this.world = world;
   }

   public boolean isAlive() {
      return alive;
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

   public JumpHelper getJumpHelper() {
      return jumpHelper;
   }

   public void moveWithInput(float strafe, float forward) {
      moveStrafing = strafe;
      moveForward = forward;
   }

   public double distanceSq(BlockPos pos) {
      double dx = pos.x + 0.5 - posX;
      double dy = pos.y + 0.5 - posY;
      double dz = pos.z + 0.5 - posZ;
      return dx * dx + dy * dy + dz * dz;
   }
}
