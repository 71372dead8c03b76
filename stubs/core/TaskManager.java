/*
 * Stands in for the game's task queue: the tasks queued for the game, carried out by run().
 */
package core;

import java.util.ArrayDeque;
import java.util.Queue;

public class TaskManager {
   private final Queue<Runnable> queue = new ArrayDeque<>();

   public Queue<Runnable> getQueue() {
      return this.queue;
   }

   public void run() {
      for (Runnable task; (task = this.queue.poll()) != null;) {
         task.run();
      }
   }
}
