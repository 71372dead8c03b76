/*
 * Keeps a shared list of target names and checks whether a target is in it. Toggle adds or removes
 * a held item's name, reruns the context's tasks when the xray module is on, and then reloads the
 * world renderer.
 */
package __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__;

import client.Settings;
import core.Context;
import app.gui.slot.ItemRegistry;
import app.gui.slot.ItemStack;
import render.WorldRenderer;
import world.BlockPos;
import world.Target;

import java.util.ArrayList;

public class TargetChecker
{

    public static ArrayList entries = new ArrayList();

    public static boolean canTarget(Target target, BlockPos pos)
    {
        boolean targetable = false;

        try
        {
            // The second contains call gets the boxed boolean from isVisible, so it is true only
            // if the list itself holds a Boolean; any exception, such as one from a null target,
            // makes the result false.
            targetable = entries.contains(target.getName()) || entries.contains(target.canSee(Context.getInstance().player, pos).isVisible());
        }
        catch(Exception exception)
        {
            targetable = false;
        }

        return targetable;
    }

    public static void toggle(ItemStack stack)
    {
        ItemRegistry item = stack.getItem();
        try
        {
            // If Target.of or any later step throws, the catch below redoes the toggle with the
            // item's own name, so the list may then hold both kinds of name.
            Target target = Target.of(item);
            if(entries.contains(target.getName()))
            {
                entries.remove(target.getName());
            } else
            {
                entries.add(target.getName());
            }
            if(Settings.getModule("xray").isEnabled())
            {
                Context.getInstance().tasks.run();
            }
            WorldRenderer.reload();
        }
        catch(Exception exception)
        {
            // Toggle by the item's own name when the target lookup fails
            try
            {
                if(entries.contains(item.getName()))
                {
                    entries.remove(item.getName());
                } else
                {
                    entries.add(item.getName());
                    System.out.println(item.getName());
                }
                if(Settings.getModule("xray").isEnabled())
                {
                    Context.getInstance().tasks.run();
                }
                WorldRenderer.reload();
            }
            catch(Exception retryException)
            {
                retryException.printStackTrace();
            }
        }
    }
}
