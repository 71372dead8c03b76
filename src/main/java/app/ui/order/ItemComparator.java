/*
 * Lets raw Comparator users order Item objects by comparing their sort keys with compareTo.
 */
package app.ui.order;

import app.ui.context.Item;
import client.GlRenderer;

import java.util.Comparator;

class ItemComparator implements Comparator {

    private static final String classTag = "CL_00002028";

    final GlRenderer owner;

    ItemComparator(GlRenderer owner) {
        this.owner = owner;
    }

    /** Orders items by their sort key. */
    public int compareItems(Item first, Item second) {
        return first.sortKey().compareTo(second.sortKey());
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Any argument that is not an Item makes the cast throw ClassCastException.
        return compareItems((Item) o1, (Item) o2);
    }

}
