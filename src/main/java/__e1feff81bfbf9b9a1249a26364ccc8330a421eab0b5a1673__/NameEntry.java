/*
 * Pairs a name with an alias; both fields stay public and mutable.
 */
package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

public class NameEntry
{

    public String name;
    public String alias;

    public NameEntry(String name, String alias)
    {
        this.name = name;
        this.alias = alias;
    }
}
