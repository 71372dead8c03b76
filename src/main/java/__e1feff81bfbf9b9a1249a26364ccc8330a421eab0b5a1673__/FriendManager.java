package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import client.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public class FriendManager
{

    public static ArrayList<FriendEntry> entries = new ArrayList<>();

    /**
     * i must already exist; remove then add at i keeps the list size and order unchanged.
     */
    public static void set(int i, String s)
    {
        entries.remove(i);
        entries.add(i, new FriendEntry(s));
    }

    /**
     * Case-insensitive match that is always false while the "friends" module is disabled.
     */
    public static boolean isFriend(String s)
    {
        if(!Settings.getModule("friends").isEnabled())
        {
            return false;
        }
        boolean flag = false;
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            FriendEntry friendentry = (FriendEntry)iterator.next();
            if(friendentry.name.equalsIgnoreCase(s))
            {
                flag = true;
            }
        }

        return flag;
    }
}
