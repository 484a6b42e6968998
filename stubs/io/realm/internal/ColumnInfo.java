/* Stand-in for Realm's io.realm.internal.ColumnInfo, for the in-memory Realm of stubs/io/realm: column keys of one class by field name. */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> keys;

    protected ColumnInfo(int columnCount) {
        keys = new HashMap<>(columnCount);
    }

    /** The column key of a property of the class, added to the schema's table when missing. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getColumnKey(internalName);
        keys.put(javaName, key);
        return key;
    }

    public long getColumnKey(String javaName) {
        Long key = keys.get(javaName);
        return key == null ? -1 : key;
    }

    public void copyFrom(ColumnInfo src) {
        keys.clear();
        keys.putAll(src.keys);
        copyColumnInfoFrom(src, this);
    }

    protected abstract void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst);
}
