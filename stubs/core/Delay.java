/*
 * Stands in for the game's delay: the delay set, in milliseconds, and a random one on request.
 */
package core;

import java.util.Random;

public class Delay {
   private final Random random = new Random();
   public long delay;

   public void setDelay(long delay) {
      this.delay = delay;
   }

   public long getRandomDelay() {
      return 6000L + this.random.nextInt(17001);
   }
}
