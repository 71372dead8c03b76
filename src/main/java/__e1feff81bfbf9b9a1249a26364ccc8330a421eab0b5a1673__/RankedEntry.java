package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

/**
 * Entry held in RankManager.entries: a name, its alias and an integer rank.
 */
public class RankedEntry
{

    public String name;
    public String alias;
    public int rank;

    public RankedEntry(String s, String s1, int i)
    {
        name = s;
        alias = s1;
        rank = i;
    }
}
