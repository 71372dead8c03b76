/*
 * Guava Function that maps an ItemStack to the name NameLookup holds for the stack's variant
 * index.
 */
package app.gui.slot;

import app.model.NameLookup;

import com.google.common.base.Function;

class KeyToNameFunction implements Function
{
    private static final String __OBFID = "CL_00002175";

    public String format(ItemStack input)
    {
        return NameLookup.byIndex(input.getVariant())
                .getName();
    }

    @Override
    public Object apply(final Object input)
    {
        // The raw Function takes Object, so any input that is not an ItemStack throws
        // ClassCastException here.
        return this.format((ItemStack)input);
    }

}
