/*
 * A loot function that appends exactly one entry to the given list, pairing the stored item with a
 * count drawn from the provider and tagging it with the ADD action.
 */
package loot;

import slot.Item;
import app.gui.slot.KeyContext;
import action.Action;

import java.util.Random;

class SetCount implements LootFunction {

    public Item item;
    public CountProvider countProvider;
    private static final String CLASS_ID = "CL_00002194";

    public SetCount(
            Item item,
            CountProvider countProvider) {

        this.item = item;
        this.countProvider = countProvider;
    }

    @Override
    public void apply(
            loottable.EntryList list,
            Random random) {

        // With no provider set, the count stays 1 and the random source goes unused.
        int count = 1;
        if (countProvider != null) {
            count = countProvider.getCount(random);
        }
        list.add(new loottable.Entry(
                new KeyContext(
                        item,
                        count,
                        0),
                Action.ADD));
    }
}
