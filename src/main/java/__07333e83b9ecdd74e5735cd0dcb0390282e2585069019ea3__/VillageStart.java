package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

import java.util.Random;

public class VillageStart extends StructureStart
{

    private static final String structureId = "CL_00000472";

    public VillageStart()
    {
    }

    public VillageStart(WorldChunkManager chunkManager, Random rand, int x, int z)
    {
        super(x, z);
        // x and z are chunk coordinates; times 16 plus 8 picks the chunk's middle block for the
        // biome check, e.g. chunk 2 gives block 40.
        BiomeGenBase.TerrainType terrainType = chunkManager.getBiomeAt(new world.BlockPos(x * 16 + 8, 0, z * 16 + 8));

        if (terrainType == BiomeGenBase.TerrainType.JUNGLE || terrainType == BiomeGenBase.TerrainType.JUNGLE_HILLS)
        {
            // Pieces start at the chunk's corner block, not its middle.
            WellPiece well = new WellPiece(rand, x * 16, z * 16);
            this.components.add(well);
        }
        else if (terrainType == BiomeGenBase.TerrainType.SWAMPLAND)
        {
            VillageStartPiece house = new VillageStartPiece(rand, x * 16, z * 16);
            this.components.add(house);
        }
        else if (terrainType == BiomeGenBase.TerrainType.DESERT || terrainType == BiomeGenBase.TerrainType.DESERT_HILLS)
        {
            WoodHousePiece woodhouse = new WoodHousePiece(rand, x * 16, z * 16);
            this.components.add(woodhouse);
        }

        // Other biomes add no component before this update.
        this.updateBoundingBox();
    }
}
