/*
 * Copies a RealmItemEntry's sort order, title, count and code values into plain fields when built,
 * so later changes to those values on the entry don't show here. The item references are kept as
 * they are, not copied.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ResponseSummary {
    private List<RealmSubItem> entries;
    private int intField;
    private String stringField;
    private String secondStringField;
    private int secondIntField;

    /**
     * Copies the scalar fields and keeps the entry's items. A null item list leaves entries
     * empty.
     */
    public ResponseSummary(RealmItemEntry entry) {
        // intField holds the sort order value, and secondIntField the count.
        this.intField = entry.getSortOrderValue();
        this.stringField = entry.getTitleValue();
        this.secondIntField = entry.getCountValue();
        this.secondStringField = entry.getCodeValue();
        entries = new ArrayList<>();
        if (entry.getItemsList() != null)
            for (RealmSubItem item : entry.getItemsList())
                entries.add(item);
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this summary.
     */
    public List<RealmSubItem> getEntries() {
        if (entries == null)
            entries = new ArrayList<>();
        return entries;
    }

    public int getIntField() {
        return intField;
    }
}
