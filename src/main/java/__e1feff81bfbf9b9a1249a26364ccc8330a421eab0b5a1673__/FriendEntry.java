/*
 * Holds one friend name, read by FriendManager's case-insensitive lookup.
 */
package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

public class FriendEntry
{

    public String name;

    public FriendEntry(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
