package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import app.task.Module;
import core.Context;

import java.util.ArrayList;

public class ModuleRegistry
{

    private static Context context = Context.getInstance();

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
     * Unlike add, set has no null check; index must be an existing index.
     */
    public static void set(int index, Module module)
    {
        modules.remove(index);
        modules.add(index, module);
    }

}
