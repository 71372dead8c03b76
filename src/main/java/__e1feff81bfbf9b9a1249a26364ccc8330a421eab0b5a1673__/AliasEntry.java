/*
 * Holds a name with an alias and a note, all public and mutable; the one-argument constructor
 * gives an empty alias, and note always starts empty.
 */
package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

public class AliasEntry
{

    public String name;
    public String alias;
    public String note;

    public AliasEntry(String name)
    {
        this(name, "");
    }

    public AliasEntry(String name, String alias)
    {
        this.name = name;
        this.alias = alias;
        note = "";
    }

    public String getName()
    {
        return name;
    }

    public String getAlias()
    {
        return alias;
    }

    public String getNote()
    {
        return note;
    }
}
