package app.ui.order;

import app.ui.context.Item;
import com.google.common.base.Function;

class ItemLabelFunction implements Function {

    private static final String classTag = "CL_00002029";

    /** The item's sort key, or "<NULL>" for a null item. */
    public String label(Item item) {
        return item == null ? "<NULL>" : item.sortKey();
    }

    @Override
    public Object apply(Object input) {
        // A null input passes the cast and yields "<NULL>"; any other non-Item throws
        // ClassCastException.
        return label((Item) input);
    }

}
