/*
 * Stands in for the game's AI task: updated each tick while shouldRun holds.
 */
package ai;

public abstract class Task {
   public abstract boolean shouldRun();

   public abstract void updateTask();
}
