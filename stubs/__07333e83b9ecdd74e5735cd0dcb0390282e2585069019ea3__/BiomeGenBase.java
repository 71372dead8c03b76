/*
 * Stands in for the game's biomes.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

public class BiomeGenBase {
   public enum TerrainType {
      PLAINS, JUNGLE, JUNGLE_HILLS, SWAMPLAND, DESERT, DESERT_HILLS
   }
}
