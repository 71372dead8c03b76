/*
 * Stands in for the game's living entity, and the action it was handed.
 */
package entity;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import ai.Navigation;
import ai.dash.Target;
import java.util.Random;
import world.World;

public class LivingEntity extends Vec3 implements Target {
   public World world;
   public float width = 0.6F;
   public float height = 1.8F;
   public float rotationYaw;
   public boolean alive = true;
   public Random random = new Random();
   public final Navigation navigation = new Navigation();
   public String useAction;

   public LivingEntity(World world) {
      super(0, 0, 0);
      this.world = world;
   }

   public Random getRandom() {
      return random;
   }

   public Navigation getNavigation() {
      return navigation;
   }

   public Vec3 getEyePosition() {
      return new Vec3(x, y + height * 0.85, z);
   }

   public double distanceToSqr(Vec3 other) {
      return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
   }

   @Override
   public boolean isAlive() {
      return alive;
   }

   @Override
   public double getX() {
      return x;
   }

   @Override
   public double getY() {
      return y;
   }

   @Override
   public double getZ() {
      return z;
   }

   @Override
   public void moveTo(double x, double y, double z, double speed) {
      navigation.moveTo(x, y, z, speed);
   }

   public void setUseAction(String action) {
      useAction = action;
   }
}
