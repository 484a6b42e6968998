/* Stand-in for Realm's io.realm.internal.OsList, for the in-memory Realm of stubs/io/realm: the row keys a list column of one row links to. */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsList {
    private final List<Long> keys;

    @SuppressWarnings("unchecked")
    public OsList(UncheckedRow row, long columnKey) {
        Object value = row.table().get(columnKey, row.getObjectKey());
        if (!(value instanceof List)) {
            value = new ArrayList<Long>();
            row.table().set(columnKey, row.getObjectKey(), value);
        }
        keys = (List<Long>) value;
    }

    public long size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public long getRowKey(long index) {
        return keys.get((int) index);
    }

    public void addRow(long targetKey) {
        keys.add(targetKey);
    }

    public void setRow(long index, long targetKey) {
        keys.set((int) index, targetKey);
    }

    public void removeAll() {
        keys.clear();
    }
}
