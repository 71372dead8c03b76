/*
 * Stands in for the game's list of trades.
 */
package loottable;

import java.util.ArrayList;

public class EntryList extends ArrayList<Entry> {
}
