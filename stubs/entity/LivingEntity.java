/*
 * Stands in for the game's living entity: a position in a world and the action it was handed.
 */
package entity;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import world.World;

public class LivingEntity extends Vec3 {
   public World world;
   public String useAction;

   public LivingEntity(World world) {
      super(0, 0, 0);
      this.world = world;
   }

   public void setUseAction(String action) {
      useAction = action;
   }
}
