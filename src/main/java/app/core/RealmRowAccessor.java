/*
 * Declares a row accessor over a Realm table. It offers typed getters and setters addressed by a
 * long column index, accessors that return Realm's native list, set, map and mixed-value wrappers,
 * checks for validity and loading, and withRealm for getting an accessor tied to a given shared
 * realm.
 */
package app.core;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Row accessor, used to inspect and manipulate data in core Realm.
 */
public interface RealmRowAccessor {

    boolean isValid();

    long getRowKey(long columnIndex);

    Table getTable();

    /**
     * Returns a long column index; the columnIndex parameters of the methods below take values of
     * that form.
     */
    long getColumnIndex(String columnName);

    RealmFieldType getColumnType(long columnIndex);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setFloat(long columnIndex, float value);

    void setDouble(long columnIndex, double value);

    void setString(long columnIndex, String value);

    void setDate(long columnIndex, Date value);

    /**
     * Clears a column's value; isNullable reports whether a column accepts that.
     */
    void setNull(long columnIndex);

    /**
     * Links to another row by its row key, not by a column index.
     */
    void setLink(long columnIndex, long targetRowKey);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    double getDouble(long columnIndex);

    String getString(long columnIndex);

    byte[] getBytes(long columnIndex);

    Date getDate(long columnIndex);

    ObjectId getObjectId(long columnIndex);

    Decimal128 getDecimal128(long columnIndex);

    boolean isNull(long columnIndex);

    String[] getColumnNames();

    long getNumRows();

    boolean isLoaded();

    /**
     * Takes the element type alongside the column, so one method serves lists of any element type;
     * getLinkList covers link lists.
     */
    OsList getList(long columnIndex, RealmFieldType fieldType);

    // get list methods
    OsList getLinkList(long columnIndex);

    OsSet getSet(long columnIndex);

    OsMap getMap(long columnIndex);

    /**
     * The typed variants take the element type, like getList, while getMap and getSet take only
     * the column.
     */
    OsMap getMapOfType(long columnIndex, RealmFieldType fieldType);

    boolean isNullable(long columnIndex);

    UUID getUUID(long columnIndex);

    OsSet getSetOfType(long columnIndex, RealmFieldType type);

    NativeRealmAny getRealmAny(long columnIndex);

    /**
     * Takes a row index, unlike the column-indexed methods around it.
     */
    void removeRow(long rowIndex);

    RealmRowAccessor withRealm(OsSharedRealm osSharedRealm);
}
