package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import client.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public class NameProtectManager
{

    public static ArrayList entries = new ArrayList();

    /**
     * index must already exist, or remove throws before anything is added; the new entry then
     * takes the old one's position.
     */
    public static void set(int index, String name, String alias)
    {
        entries.remove(index);
        entries.add(index, new NameEntry(name, alias));
    }

    /**
     * Names match case-insensitively, but the result is always false while the "nameprotect"
     * module is off.
     */
    public static boolean isProtected(String name)
    {
        if(!Settings.getModule("nameprotect").isEnabled())
        {
            return false;
        }
        boolean found = false;
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            NameEntry entry = (NameEntry)iterator.next();
            if(entry.name.equalsIgnoreCase(name))
            {
                found = true;
            }
        }

        return found;
    }

    /**
     * Gives the first match's alias, else name unchanged; the module switch is not checked here.
     */
    public static String getDisplayName(String name)
    {
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            NameEntry entry = (NameEntry)iterator.next();
            if(entry.name.equalsIgnoreCase(name))
            {
                return entry.alias;
            }
        }

        return name;
    }
}
