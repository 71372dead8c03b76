package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import static org.junit.jupiter.api.Assertions.*;

import __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__.BiomeGenBase.TerrainType;
import java.util.Map;
import java.util.Random;
import org.junit.jupiter.api.Test;

class VillageStartTest {
   @Test
   void aChunkStartsThePieceOfTheBiomeAtItsMiddleBlockAtItsCorner() {
      Map<TerrainType, Class<?>> pieces = Map.of(TerrainType.JUNGLE, WellPiece.class, TerrainType.JUNGLE_HILLS,
            WellPiece.class, TerrainType.SWAMPLAND, VillageStartPiece.class, TerrainType.DESERT, WoodHousePiece.class,
            TerrainType.DESERT_HILLS, WoodHousePiece.class);
      for (TerrainType biome : pieces.keySet()) {
         WorldChunkManager biomes = new WorldChunkManager();
         biomes.setBiome(40, -24, biome);
         VillageStart start = new VillageStart(biomes, new Random(1), 2, -2);
         assertEquals(1, start.components.size());
         assertInstanceOf(pieces.get(biome), start.components.get(0));
         assertArrayEquals(start.components.get(0).box, start.boundingBox);
         assertEquals(32, start.boundingBox[0]);
         assertEquals(-32, start.boundingBox[2]);
      }
      WorldChunkManager biomes = new WorldChunkManager();
      biomes.setBiome(32, -32, TerrainType.JUNGLE);
      VillageStart start = new VillageStart(biomes, new Random(1), 2, -2);
      assertTrue(start.components.isEmpty());
      assertNull(start.boundingBox);
   }

   @Test
   void theMinimumSizeRuleAcceptsOnlyDepthsAboveFourThatItsBaseAccepts() {
      MinimumSizeRule rule = new MinimumSizeRule(VillageStart.class, 2, 8);
      assertFalse(rule.accepts(4));
      assertTrue(rule.accepts(5));
      assertTrue(rule.accepts(8));
      assertFalse(rule.accepts(9));
   }
}
