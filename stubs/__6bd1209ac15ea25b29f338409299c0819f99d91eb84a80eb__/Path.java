/*
 * Stands in for the game's path: the position it ends at.
 */
package __6bd1209ac15ea25b29f338409299c0819f99d91eb84a80eb__;

import world.BlockPos;

public class Path {
   public final BlockPos end;

   public Path(BlockPos end) {
      this.end = end;
   }
}
