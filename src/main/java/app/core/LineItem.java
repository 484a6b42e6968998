package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a My Health entry: its entries (the tips under it).
 */
public class LineItem {
    private final List<TipAction> entries;

    public LineItem(List<TipAction> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<TipAction> getEntries() {
        return entries;
    }
}
