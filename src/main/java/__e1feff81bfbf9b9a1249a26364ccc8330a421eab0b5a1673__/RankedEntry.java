package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

/**
 * Entry held in RankManager.entries: a name, its commands and a key code.
 */
public class RankedEntry
{

    public String name;
    public String commands;
    public int key;

    public RankedEntry(String name, String commands, int key)
    {
        this.name = name;
        this.commands = commands;
        this.key = key;
    }
}
