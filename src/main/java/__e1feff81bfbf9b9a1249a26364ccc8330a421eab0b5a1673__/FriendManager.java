/*
 * Keeps a shared static list of friend names and answers whether a name is in it, ignoring case,
 * but only while the settings module named friends is enabled.
 */
package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import client.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public class FriendManager
{

    public static ArrayList<FriendEntry> entries = new ArrayList<>();

    /**
     * index must already exist; remove then add at index keeps the list size and order unchanged.
     */
    public static void set(int index, String name)
    {
        entries.remove(index);
        entries.add(index, new FriendEntry(name));
    }

    public static boolean isFriend(String name)
    {
        if(!Settings.getModule("friends").isEnabled())
        {
            return false;
        }
        boolean found = false;
        // Scans the whole list even after a match, so duplicates or case variants of a name change
        // nothing, and a null name never matches.
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            FriendEntry entry = (FriendEntry)iterator.next();
            if(entry.name.equalsIgnoreCase(name))
            {
                found = true;
            }
        }

        return found;
    }
}
