/* Stand-in for Realm's io.realm.internal.UncheckedRow, for the in-memory Realm of stubs/io/realm: one row of a Table, read and written by column key. */
package io.realm.internal;

import app.core.RealmRowAccessor;
import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    Table table() {
        return table;
    }

    private Object get(long columnKey) {
        return table.get(columnKey, key);
    }

    @Override public long getObjectKey() { return key; }
    @Override public boolean isValid() { return table.hasRow(key); }
    @Override public Table getTable() { return table; }
    @Override public long getColumnIndex(String columnName) { return table.getSchema().getColumnKey(columnName); }
    @Override public RealmFieldType getColumnType(long columnKey) { return table.getSchema().getType(columnKey); }
    @Override public String[] getColumnNames() { return table.getSchema().getPropertyNames().toArray(new String[0]); }
    @Override public long getNumRows() { return key; }
    @Override public boolean isLoaded() { return true; }
    /**
     * Every column reports nullable in this stub, while Realm gives false for required columns.
     */
    @Override public boolean isNullable(long columnKey) { return true; }

    /**
     * Setters here write at once, with no write-transaction check; Realm throws when a managed
     * object is changed outside a transaction.
     */
    @Override public void setLong(long columnKey, long value) { table.set(columnKey, key, value); }
    @Override public void setBoolean(long columnKey, boolean value) { table.set(columnKey, key, value); }
    @Override public void setFloat(long columnKey, float value) { table.set(columnKey, key, value); }
    @Override public void setDouble(long columnKey, double value) { table.set(columnKey, key, value); }
    @Override public void setString(long columnKey, String value) { table.set(columnKey, key, value); }
    @Override public void setDate(long columnKey, Date value) { table.set(columnKey, key, value); }
    @Override public void setNull(long columnKey) { table.set(columnKey, key, null); }
    @Override public void setLink(long columnKey, long targetRowKey) { table.set(columnKey, key, targetRowKey); }
    @Override public void nullifyLink(long columnKey) { table.set(columnKey, key, null); }

    @Override public long getLong(long columnKey) { Object v = get(columnKey); return v == null ? 0 : ((Number) v).longValue(); }
    @Override public boolean getBoolean(long columnKey) { return Boolean.TRUE.equals(get(columnKey)); }
    @Override public float getFloat(long columnKey) { Object v = get(columnKey); return v == null ? 0 : ((Number) v).floatValue(); }
    @Override public double getDouble(long columnKey) { Object v = get(columnKey); return v == null ? 0 : ((Number) v).doubleValue(); }
    @Override public String getString(long columnKey) { return (String) get(columnKey); }
    @Override public byte[] getBytes(long columnKey) { return (byte[]) get(columnKey); }
    @Override public Date getDate(long columnKey) { return (Date) get(columnKey); }
    @Override public ObjectId getObjectId(long columnKey) { return (ObjectId) get(columnKey); }
    @Override public Decimal128 getDecimal128(long columnKey) { return (Decimal128) get(columnKey); }
    @Override public UUID getUUID(long columnKey) { return (UUID) get(columnKey); }
    @Override public boolean isNull(long columnKey) { return get(columnKey) == null; }
    @Override public boolean isNullLink(long columnKey) { return get(columnKey) == null; }
    @Override public long getLink(long columnKey) { return getLong(columnKey); }
    @Override public long getRowKey(long columnKey) { return getLink(columnKey); }

    @Override public OsList getModelList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsList getList(long columnKey, RealmFieldType fieldType) { return new OsList(this, columnKey); }
    @Override public OsList getLinkList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsSet getSet(long columnKey) { return new OsSet(this, columnKey); }
    @Override public OsSet getSetOfType(long columnKey, RealmFieldType type) { return new OsSet(this, columnKey); }
    @Override public OsMap getMap(long columnKey) { return new OsMap(this, columnKey); }
    @Override public OsMap getMapOfType(long columnKey, RealmFieldType fieldType) { return new OsMap(this, columnKey); }
    @Override public NativeRealmAny getRealmAny(long columnKey) { return new NativeRealmAny(get(columnKey)); }

    @Override public void removeRow(long rowKey) { table.removeRow(rowKey); }
    @Override public RealmRowAccessor withRealm(OsSharedRealm osSharedRealm) { return this; }
}
