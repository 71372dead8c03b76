/*
 * Stands in for the game's AI goal: checked with canUse, then started, updated each tick, stopped.
 */
package ai;

public abstract class Goal {
   public abstract boolean canUse();

   public void start() {
   }

   public void stop() {
   }

   public void updateTask() {
   }
}
