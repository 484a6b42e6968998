/* Stand-in for Realm's io.realm.internal.Table, for the in-memory Realm of stubs/io/realm: the rows of one class, each a map from column key to value. */
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);
    private static final Map<Long, Table> BY_PTR = new HashMap<>();

    private final String name;
    private final OsObjectSchemaInfo schema;
    private final long nativePtr;
    private final Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextKey;

    public Table(String name, OsObjectSchemaInfo schema) {
        this.name = name;
        this.schema = schema;
        this.nativePtr = NEXT_PTR.getAndIncrement();
        synchronized (BY_PTR) {
            BY_PTR.put(nativePtr, this);
        }
    }

    static Table of(long nativePtr) {
        synchronized (BY_PTR) {
            Table table = BY_PTR.get(nativePtr);
            if (table == null) {
                throw new IllegalStateException("No table at " + nativePtr);
            }
            return table;
        }
    }

    public String getName() {
        return name;
    }

    public OsObjectSchemaInfo getSchema() {
        return schema;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long size() {
        return rows.size();
    }

    long createRow() {
        long key = nextKey++;
        rows.put(key, new HashMap<>());
        return key;
    }

    /**
     * Removing a row here leaves other rows' links and lists still holding its key, while Realm
     * clears links to a deleted object.
     */
    void removeRow(long key) {
        rows.remove(key);
    }

    boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    Object get(long columnKey, long rowKey) {
        return row(rowKey).get(columnKey);
    }

    void set(long columnKey, long rowKey, Object value) {
        row(rowKey).put(columnKey, value);
    }

    private Map<Long, Object> row(long rowKey) {
        Map<Long, Object> row = rows.get(rowKey);
        if (row == null) {
            throw new IllegalStateException("Object " + rowKey + " of " + name + " is deleted or never existed.");
        }
        return row;
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        return new UncheckedRow(this, rowKey);
    }

    /**
     * isDefault is ignored by this setter and by every setter below; Realm passes it on to mark a
     * write as a default value.
     */
    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        set(columnKey, rowKey, null);
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, rowKey, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, rowKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        of(nativeTablePtr).set(columnKey, rowKey, null);
    }
}
