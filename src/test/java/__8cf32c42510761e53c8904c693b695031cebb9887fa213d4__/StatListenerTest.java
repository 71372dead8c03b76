/*
 * Tests that a stat listener notifies nothing while the tracker has no statistics, and once a
 * weather statistic named "sky" exists, notifies one entry for that category with value 0.5.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StatListenerTest {
   @Test
   void theAnswersCategoryIsNotifiedAtOneHalf() {
      StatList.Tracker tracker = new StatList.Tracker();
      Category listener = new StatListener(new StatsGui(), 1, 2, 3, 4, 5, "Stats");
      listener.update(tracker);
      assertTrue(tracker.notified.isEmpty());
      tracker.statistics.put(StatList.Requirement.WEATHER, new StatList.Statistic("sky"));
      listener.update(tracker);
      assertEquals(1, tracker.notified.size());
      assertEquals("sky", tracker.notified.get(0).category);
      assertEquals(0.5F, tracker.notified.get(0).value);
   }
}
