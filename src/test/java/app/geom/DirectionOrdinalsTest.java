package app.geom;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class DirectionOrdinalsTest {
   @Test
   void theFourSidesGetTheirIndexesAndTheRestZero() {
      assertArrayEquals(new int[] { 0, 0, 1, 2, 3, 4 }, DirectionOrdinals.DIRECTION_INDEX);
   }
}
