/*
 * Checks that a position's label and its describer, run through a DescribeTask, both give the
 * coordinates as "x, y, z".
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PositionTest {
   @Test
   void positionIsLabelledAndDescribedByItsCoordinates() {
      Position position = new Position(1, -2, 3);
      assertEquals("1, -2, 3", position.label.getLabel());
      assertEquals("1, -2, 3", new DescribeTask(position.describer.describe()).call());
   }
}
