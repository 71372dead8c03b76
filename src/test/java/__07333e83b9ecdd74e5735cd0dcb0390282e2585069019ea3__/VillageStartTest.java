/*
 * Tests that a village start picks its first piece by the biome at the chunk's middle, and which
 * depths a MinimumSizeRule accepts.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import static __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__.BiomeGenBase.TerrainType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class VillageStartTest {
   @Test
   void aChunkStartsThePieceOfItsMiddleBiome() {
      // Pairs of a biome and the piece class expected for it; null means no village starts.
      List<?> biomes = Arrays.asList(JUNGLE, WellPiece.class, JUNGLE_HILLS, WellPiece.class, SWAMPLAND,
            VillageStartPiece.class, DESERT, WoodHousePiece.class, DESERT_HILLS, WoodHousePiece.class, PLAINS, null);
      for (int i = 0; i < biomes.size(); i += 2) {
         WorldChunkManager map = new WorldChunkManager();
         // Chunk 2, -2 begins at x 32, z -32, so 40, -24 lies eight blocks into each axis, at its
         // middle, while the corner stays jungle.
         map.setBiome(40, -24, (BiomeGenBase.TerrainType) biomes.get(i));
         map.setBiome(32, -32, JUNGLE);
         VillageStart start = new VillageStart(map, new Random(), 2, -2);
         if (biomes.get(i + 1) == null) {
            assertTrue(start.components.isEmpty());
            assertNull(start.boundingBox);
         } else {
            assertInstanceOf((Class<?>) biomes.get(i + 1), start.components.get(0));
            assertArrayEquals(start.components.get(0).box, start.boundingBox);
            // Index 2 of the box equals the chunk's z origin, -2 × 16.
            assertEquals(-32, start.boundingBox[2]);
         }
      }
   }

   @Test
   void onlyDepthsAboveFourAreAccepted() {
      MinimumSizeRule rule = new MinimumSizeRule(VillageStart.class, 2, 8);
      // Four and nine are refused and five is accepted.
      assertFalse(rule.accepts(4));
      assertTrue(rule.accepts(5));
      assertFalse(rule.accepts(9));
   }
}
