/*
 * Checks that StateSnapshot copies each source field value(N+1) into its own valueN when it is
 * constructed; for example, value52 goes into value51.
 */
package state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StateSnapshotTest {
   @Test
   void eachFieldIsTakenFromTheSourcesNextOne() {
      StateSource source = new StateSource();
      source.value02 = 2;
      source.value17 = 17;
      source.value18 = 18;
      source.value19 = true;
      source.value52 = 52;
      source.value79 = 79;
      StateSnapshot snapshot = new StateSnapshot(source, null);
      // Changing the source after construction leaves value01 at 2, so the values are copied, not
      // read through.
      source.value02 = 0;
      assertEquals(2, snapshot.value01);
      assertEquals(17, snapshot.value16);
      assertEquals(18, snapshot.value17);
      assertTrue(snapshot.value18);
      assertEquals(52, snapshot.value51);
      assertEquals(79, snapshot.value78);
   }
}
