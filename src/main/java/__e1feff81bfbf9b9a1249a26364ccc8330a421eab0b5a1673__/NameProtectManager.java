package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import client.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public class NameProtectManager
{

    public static ArrayList entries = new ArrayList();

    /**
     * i must be an existing index, or remove throws before anything is added; the new entry then
     * takes the old one's position.
     */
    public static void set(int i, String s, String s1)
    {
        entries.remove(i);
        entries.add(i, new NameEntry(s, s1));
    }

    /**
     * Names match case-insensitively, but the result is always false while the "nameprotect"
     * module is off.
     */
    public static boolean isProtected(String s)
    {
        if(!Settings.getModule("nameprotect").isEnabled())
        {
            return false;
        }
        boolean flag = false;
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            NameEntry nameentry = (NameEntry)iterator.next();
            if(nameentry.name.equalsIgnoreCase(s))
            {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * Gives the first match's alias, else s unchanged; the module switch is not checked here.
     */
    public static String getDisplayName(String s)
    {
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            NameEntry nameentry = (NameEntry)iterator.next();
            if(nameentry.name.equalsIgnoreCase(s))
            {
                return nameentry.alias;
            }
        }

        return s;
    }
}
