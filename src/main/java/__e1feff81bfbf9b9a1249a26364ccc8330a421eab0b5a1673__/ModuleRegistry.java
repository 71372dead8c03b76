package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import app.task.Module;
import core.Context;

import java.util.ArrayList;

public class ModuleRegistry
{

    private static Context config = Context.getInstance();

    public static ArrayList modules = new ArrayList();

    /**
     * Null modules are skipped, so add never puts a null in the list.
     */
    public static void add(Module module)
    {
        if(module != null)
        {
            modules.add(module);
        }
    }

    /**
     * Unlike add, set has no null check; i must be an existing index.
     */
    public static void set(int i, Module module)
    {
        modules.remove(i);
        modules.add(i, module);
    }

}
