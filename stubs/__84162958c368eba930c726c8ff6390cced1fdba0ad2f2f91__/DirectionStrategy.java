/*
 * Stands in for the game's direction strategy: a kind and a mode, resolving an entity to a behaviour.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

public abstract class DirectionStrategy {
   public final Registry.Kind kind;
   public Presets.Mode mode = Presets.Mode.UP;

   public DirectionStrategy(Registry.Kind kind) {
      this.kind = kind;
   }

   public void setMode(Presets.Mode mode) {
      this.mode = mode;
   }

   public abstract Registry.Behavior resolve(Entities.Entity entity);
}
