/*
 * Interface for generators that check a SlotHelper, then build a ScoreAction from a direction and
 * randomness.
 */
package generation;

import java.util.Random;

interface Generator {
  boolean canGenerate(SlotHelper helper);

  ScoreAction generate(Facing.Direction direction, SlotHelper helper, Random random);
}
