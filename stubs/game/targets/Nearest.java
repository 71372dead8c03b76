/*
 * Stands in for the game's kind of entity a mob picks as its nearest target.
 */
package game.targets;

import entity.LivingEntity;
import world.World;

public class Nearest extends LivingEntity {
   public Nearest(World world) {
      super(world);
   }
}
