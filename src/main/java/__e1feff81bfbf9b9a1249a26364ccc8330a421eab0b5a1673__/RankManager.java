package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import core.Context;

import java.util.ArrayList;

public class RankManager
{

    private static Context context = Context.getInstance();

    public static ArrayList<RankedEntry> entries = new ArrayList<>();

    /**
     * Null entries are skipped here; set needs an existing index and has no null check.
     */
    public static void add(RankedEntry entry)
    {
        if(entry != null)
        {
            entries.add(entry);
        }
    }

    public static void set(int index, RankedEntry entry)
    {
        entries.remove(index);
        entries.add(index, entry);
    }

}
