/*
 * Pairs a list of entries with a count that is stored as passed in, not computed from the list's
 * size.
 */
package app.core;

import java.util.List;

class CountedItemList {
    private final List<ListEntry> items;
    private int count;

    CountedItemList(int count, List<ListEntry> items) {
        this.count = count;
        this.items = items;
    }

    public List<ListEntry> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }
}
