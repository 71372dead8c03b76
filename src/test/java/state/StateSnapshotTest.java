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
      source.SNAPSHOT_ID = 79;
      StateSnapshot snapshot = new StateSnapshot(source, null);
      source.value02 = 0;
      assertEquals(2, snapshot.value01);
      assertEquals(17, snapshot.Core);
      assertEquals(18, snapshot.value17);
      assertTrue(snapshot.value18);
      assertEquals(52, snapshot.Presets);
      assertEquals(79, snapshot.value78);
   }
}
