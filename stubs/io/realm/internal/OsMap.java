/* Stand-in for Realm's io.realm.internal.OsMap, for the in-memory Realm of stubs/io/realm: the entries of a dictionary column of one row. */
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class OsMap {
    private final Map<String, Object> entries;

    @SuppressWarnings("unchecked")
    public OsMap(UncheckedRow row, long columnKey) {
        Object value = row.table().get(columnKey, row.getObjectKey());
        if (!(value instanceof Map)) {
            value = new LinkedHashMap<String, Object>();
            row.table().set(columnKey, row.getObjectKey(), value);
        }
        entries = (Map<String, Object>) value;
    }

    public long size() {
        return entries.size();
    }
}
