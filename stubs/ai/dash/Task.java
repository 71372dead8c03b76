/*
 * Stands in for the game's AI task: checked with shouldExecute, then started, updated, reset.
 */
package ai.dash;

public abstract class Task {
   public int mutexBits;

   public void setMutexBits(int bits) {
      this.mutexBits = bits;
   }

   public abstract boolean shouldExecute();

   public boolean continueExecuting() {
      return shouldExecute();
   }

   public void startExecuting() {
   }

   public void reset() {
   }

   public void updateTask() {
   }
}
