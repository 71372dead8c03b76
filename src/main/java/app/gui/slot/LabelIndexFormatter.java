/*
 * Label provider that indexes stacks through an IndexSource and can append a per-variant suffix,
 * set by withSuffixes, to the base description.
 */
package app.gui.slot;

import app.model.IndexSource;

public class LabelIndexFormatter extends BaseLabelProvider
{
    private final IndexSource delegate;
    private String[] suffixes;
    private static final String __OBFID = "CL_00000003";

    public LabelIndexFormatter(IndexSource delegate, boolean indexed)
    {
        super(delegate);
        this.delegate = delegate;

        // Indexed mode sets the base limit to 0 and turns indexing on.
        if (indexed)
        {
            this.setLimit(0);
            this.setIndexed(true);
        }
    }

    @Override
    public int getIndex(ItemStack input, int relative)
    {
        // Resolves the variant to an entry, then returns that entry's position in the source;
        // relative is ignored.
        return this.delegate.indexOf(this.delegate.resolve(input.getVariant()));
    }

    @Override
    public int normalizeIndex(int index)
    {
        return index;
    }

    public LabelIndexFormatter withSuffixes(String[] suffixes)
    {
        this.suffixes = suffixes;
        return this;
    }

    @Override
    public String describe(ItemStack stack)
    {
        if (suffixes == null)
            return super.describe(stack);

        // Appends the suffix for the stack's variant when it is in range
        int index = stack.getVariant();
        // With suffixes {"a","b"}, variant 1 gives the base description plus ".b", while variant 2
        // or -1 gives the base description alone.
        return index >= 0 && index < suffixes.length ? super.describe(stack) + "." + this.suffixes[index] : super.describe(stack);
    }
}
