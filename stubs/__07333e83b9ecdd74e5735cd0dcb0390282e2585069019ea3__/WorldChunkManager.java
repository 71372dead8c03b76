/*
 * Stands in for the game's biome map: the biome set for a column of blocks, plains elsewhere.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import java.util.HashMap;
import java.util.Map;
import world.BlockPos;

public class WorldChunkManager {
   private final Map<BlockPos, BiomeGenBase.TerrainType> biomes = new HashMap<>();

   public void setBiome(int x, int z, BiomeGenBase.TerrainType biome) {
      biomes.put(new BlockPos(x, 0, z), biome);
   }

   public BiomeGenBase.TerrainType getBiomeAt(BlockPos pos) {
      return biomes.getOrDefault(new BlockPos(pos.x, 0, pos.z), BiomeGenBase.TerrainType.PLAINS);
   }
}
