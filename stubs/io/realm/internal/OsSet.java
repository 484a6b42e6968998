/* Stand-in for Realm's io.realm.internal.OsSet, for the in-memory Realm of stubs/io/realm: the values of a set column of one row. */
package io.realm.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public class OsSet {
    private final Set<Object> values;

    @SuppressWarnings("unchecked")
    public OsSet(UncheckedRow row, long columnKey) {
        Object value = row.table().get(columnKey, row.getObjectKey());
        if (!(value instanceof Set)) {
            value = new LinkedHashSet<>();
            row.table().set(columnKey, row.getObjectKey(), value);
        }
        values = (Set<Object>) value;
    }

    public long size() {
        return values.size();
    }
}
