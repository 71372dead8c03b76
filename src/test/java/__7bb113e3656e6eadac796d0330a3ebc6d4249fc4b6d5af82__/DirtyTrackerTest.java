/*
 * Checks that takePending reports the pending flag and clears it, so a second take after one set
 * returns false.
 */
package __7bb113e3656e6eadac796d0330a3ebc6d4249fc4b6d5af82__;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DirtyTrackerTest {
   @Test
   void pendingIsTakenOnce() {
      DirtyTracker tracker = new DirtyTracker(null);
      assertFalse(tracker.takePending());
      tracker.pending = true;
      assertTrue(tracker.takePending());
      assertFalse(tracker.takePending());
   }
}
