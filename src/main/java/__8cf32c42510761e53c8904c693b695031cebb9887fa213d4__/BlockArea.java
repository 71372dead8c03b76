/*
 * Declares operations on boxes of integer block coordinates given by min and max corners: setting
 * one block, and filling, checking and clearing a box.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

public interface BlockArea
{
    public void setBlock( int x, int y, int z );

    public void setArea( int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int value, boolean enabled );

    public boolean checkArea( int minX, int minY, int minZ, int maxX, int maxY, int maxZ );

    public void clearArea( int minX, int minY, int minZ, int maxX, int maxY, int maxZ );
}
