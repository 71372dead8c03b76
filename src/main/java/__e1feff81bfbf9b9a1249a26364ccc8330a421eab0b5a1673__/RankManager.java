package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import core.Context;

import java.util.ArrayList;

public class RankManager
{

    private static Context config = Context.getInstance();

    public static ArrayList<RankedEntry> entries = new ArrayList<>();

    /**
     * Null entries are skipped here; set needs an existing index i and has no null check.
     */
    public static void add(RankedEntry rankedentry)
    {
        if(rankedentry != null)
        {
            entries.add(rankedentry);
        }
    }

    public static void set(int i, RankedEntry rankedentry)
    {
        entries.remove(i);
        entries.add(i, rankedentry);
    }

}
