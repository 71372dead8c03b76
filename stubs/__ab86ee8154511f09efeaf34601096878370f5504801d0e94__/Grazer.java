/*
 * Stands in for the game's grazing creature: the materials it eats and the last state it ate.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import block.Material;
import java.util.Set;
import state.Entity;
import world.Level;
import world.Server;

public class Grazer extends Creature {
   public static final Set<Material> EATABLE = Set.of(Material.PLANTS);
   public Entity eaten;

   public Grazer(Level level) {
      super(level);
   }

   public void eat(Entity state) {
      eaten = state;
   }

   public Server getServer() {
      return world.server;
   }
}
