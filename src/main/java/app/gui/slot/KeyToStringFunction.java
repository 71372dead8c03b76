/*
 * Guava Function that maps an ItemStack to the key of the LangUtil.format result for the stack's
 * variant.
 */
package app.gui.slot;

import __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__.LangUtil;

import com.google.common.base.Function;

class KeyToStringFunction implements Function
{
    private static final String __OBFID = "CL_00002171";

    public String format(ItemStack input)
    {
        return LangUtil.format(input.getVariant()).getKey();
    }

    @Override
    public Object apply(final Object input)
    {
        // The cast throws ClassCastException when apply gets anything but an ItemStack.
        return this.format((ItemStack)input);
    }
}
