/* Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder, for the in-memory Realm of stubs/io/realm: collects a new row's values, then adds the row. */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored, so every collected value is written; Realm can skip unchanged
     * values with ImportFlag.CHECK_SAME_VALUES_BEFORE_SET.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public UncheckedRow createNewObject() {
        long key = OsObject.createRow(table);
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) {
                Table.nativeSetBoolean(table.getNativePtr(), e.getKey(), key, (Boolean) v, false);
            } else if (v instanceof Long) {
                Table.nativeSetLong(table.getNativePtr(), e.getKey(), key, (Long) v, false);
            } else if (v instanceof Double) {
                Table.nativeSetDouble(table.getNativePtr(), e.getKey(), key, (Double) v, false);
            } else if (v instanceof String) {
                Table.nativeSetString(table.getNativePtr(), e.getKey(), key, (String) v, false);
            } else {
                Table.nativeSetNull(table.getNativePtr(), e.getKey(), key, false);
            }
        }
        return table.getUncheckedRow(key);
    }
}
