/*
 * Picks the starting piece of a structure from the terrain type sampled at the centre of a chunk,
 * adding one piece chosen by that type, or none.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import java.util.Random;

public class VillageStart extends StructureStart
{

    private static final String structureId = "CL_00000472";

    public VillageStart()
    {
    }

    /**
     * The x and z values are chunk coordinates; multiplying by 16 gives the block coordinates of
     * the chunk's corner.
     */
    public VillageStart(WorldChunkManager chunkManager, Random rand, int x, int z)
    {
        super(x, z);
        // Samples the chunk centre at height 0, so chunk x = 2 gives block x = 2 * 16 + 8 = 40.
        BiomeGenBase.TerrainType terrainType = chunkManager.getBiomeAt(new world.BlockPos(x * 16 + 8, 0, z * 16 + 8));

        // Any terrain type not matched by these branches adds no piece.
        if (terrainType == BiomeGenBase.TerrainType.JUNGLE || terrainType == BiomeGenBase.TerrainType.JUNGLE_HILLS)
        {
            this.components.add(new WellPiece(rand, x * 16, z * 16));
        }
        else if (terrainType == BiomeGenBase.TerrainType.SWAMPLAND)
        {
            this.components.add(new VillageStartPiece(rand, x * 16, z * 16));
        }
        else if (terrainType == BiomeGenBase.TerrainType.DESERT || terrainType == BiomeGenBase.TerrainType.DESERT_HILLS)
        {
            this.components.add(new WoodHousePiece(rand, x * 16, z * 16));
        }

        // This runs whether or not a piece was added.
        this.updateBoundingBox();
    }
}
