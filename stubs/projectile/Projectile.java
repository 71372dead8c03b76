/*
 * Stands in for the game's projectile: where it is, who fired it and the direction it flies.
 */
package projectile;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import entity.LivingEntity;
import world.Level;

public class Projectile extends Vec3 {
   public Level level;
   public final LivingEntity owner;
   public final Vec3 direction;

   public Projectile(Level level, LivingEntity owner, double dx, double dy, double dz) {
      super(owner.x, owner.y, owner.z);
      this.level = level;
      this.owner = owner;
      this.direction = new Vec3(dx, dy, dz);
   }
}
