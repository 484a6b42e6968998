/*
 * Maps an app.core.LevelRewardRealmObject onto a Realm table row with eight columns: three ints,
 * one double and four strings. The nested column-info class resolves each property's column key
 * from the live schema, and the proxy's getters and setters read and write those columns through
 * the row held in its ProxyState. The static helpers cover the other paths in and out of the
 * database. insert, insertOrUpdate and insertAll write plain objects straight into native rows,
 * copy and copyOrUpdate build managed proxies, and createDetachedCopy makes unmanaged copies.
 * createProxyFromRow must fill the thread-local object context before constructing a proxy,
 * because realm$injectObjectContext reads its realm, row and column info from that context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LevelRewardRealmProxy extends app.core.LevelRewardRealmObject
        implements RealmObjectProxy {

    /**
     * Caches the column key of each of the eight persisted properties, so accessors and inserts
     * can address columns without looking up names each time.
     */
    static final class LevelRewardRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the key returned by addColumnDetails for one property, and is
         * then passed as the column argument to row and table calls.
         */
        long accumulatedQuantityIndex;
        long accumulatedPercentageIndex;
        long accumulatedAmountIndex;
        long keyIndex;
        long nameIndex;
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;

        /**
         * Resolves all eight keys from the "LevelRewardRealmObject" entry of the supplied schema.
         * Property names and internal column names are identical here, so each name is passed
         * twice.
         */
        LevelRewardRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below. Adding a property
            // means raising it too.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LevelRewardRealmObject");
            this.accumulatedQuantityIndex = this.addColumnDetails("accumulatedQuantity", "accumulatedQuantity", objectSchemaInfo);
            this.accumulatedPercentageIndex = this.addColumnDetails("accumulatedPercentage", "accumulatedPercentage", objectSchemaInfo);
            this.accumulatedAmountIndex = this.addColumnDetails("accumulatedAmount", "accumulatedAmount", objectSchemaInfo);
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.typeCodeIndex = this.addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = this.addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = this.addColumnDetails("typeName", "typeName", objectSchemaInfo);
        }

        /**
         * Copies every cached key from one instance to another of this class. Both arguments are
         * cast unchecked, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LevelRewardRealmObjectColumnInfo src = (LevelRewardRealmObjectColumnInfo) rawSrc;
            final LevelRewardRealmObjectColumnInfo dst = (LevelRewardRealmObjectColumnInfo) rawDst;
            dst.accumulatedQuantityIndex = src.accumulatedQuantityIndex;
            dst.accumulatedPercentageIndex = src.accumulatedPercentageIndex;
            dst.accumulatedAmountIndex = src.accumulatedAmountIndex;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.typeCodeIndex = src.typeCodeIndex;
            dst.typeKeyIndex = src.typeKeyIndex;
            dst.typeNameIndex = src.typeNameIndex;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context, and used by every
     * accessor to find its column.
     */
    private LevelRewardRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, the row, the construction
     * flag, the default-value flag and the excluded fields.
     */
    private ProxyState<app.core.LevelRewardRealmObject> proxyState;

    LevelRewardRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run on this instance, or this call throws NullPointerException. Once it returns,
        // setters take the normal write path instead of the under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that BaseRealm.objectContext holds
     * for the current thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a binding made once is never replaced by whatever context
        // the thread holds later.
        if (proxyState != null) {
            return;
        }
        // The context must have been filled first, as createProxyFromRow does. On an unfilled
        // context the cast and the getters yield whatever the thread-local holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LevelRewardRealmObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<app.core.LevelRewardRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the realm is still open and usable on this thread, then reads the column through
     * the row and narrows the result to int.
     */
    @Override
    public int getAccumulatedQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getRowKey(columnInfo.accumulatedQuantityIndex);
    }

    /**
     * Has two write paths. During construction it writes a default into the table, and only when
     * the context allows defaults. Otherwise it checks the realm and writes to the bound row.
     */
    @Override
    public void setAccumulatedQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned while the object is still being
            // built are dropped silently.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value. The row argument is whatever the
            // bound row reports through getNumRows.
            row.getTable().setLong(columnInfo.accumulatedQuantityIndex, row.getNumRows(), value, true);
        } else {
            // Throws if the realm is closed or used from another thread, before any write reaches
            // the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.accumulatedQuantityIndex, value);
        }
    }

    /**
     * Same validity check as the int getters, followed by a direct double read from the column.
     */
    @Override
    public double getAccumulatedPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.accumulatedPercentageIndex);
    }

    /**
     * Uses the same two write paths as setAccumulatedQuantity, writing a double.
     */
    @Override
    public void setAccumulatedPercentage(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.accumulatedPercentageIndex, row.getNumRows(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.accumulatedPercentageIndex, value);
        }
    }

    /**
     * Returns the stored string. The column is declared non-required in the schema, so the result
     * may be null.
     */
    @Override
    public String getAccumulatedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accumulatedAmountIndex);
    }

    /**
     * Has the same two write paths as the numeric setters, but null gets a separate branch on each
     * path instead of being passed to setString.
     */
    @Override
    public void setAccumulatedAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null value is written as an explicit null default, and the
            // method returns before setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.accumulatedAmountIndex, row.getNumRows(), true);
                return;
            }
            row.getTable().setString(columnInfo.accumulatedAmountIndex, row.getNumRows(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().removeRow(columnInfo.accumulatedAmountIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.accumulatedAmountIndex, value);
        }
    }

    /**
     * Reads the key column the same way getAccumulatedQuantity reads its own column, including the
     * narrowing to int.
     */
    @Override
    public int getKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getRowKey(columnInfo.keyIndex);
    }

    /**
     * Has the same construction and normal write paths as setAccumulatedQuantity. The column is
     * not declared as a primary key in the schema, so the value is stored like any other int.
     */
    @Override
    public void setKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.keyIndex, row.getNumRows(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.keyIndex, value);
        }
    }

    /**
     * Returns the name column. It may be null because the column is not required.
     */
    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Has the same null handling on both write paths as setAccumulatedAmount.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getNumRows(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getNumRows(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().removeRow(columnInfo.nameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns the typeCode string, which may be null.
     */
    @Override
    public String getTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeCodeIndex);
    }

    /**
     * Has the same null handling on both write paths as setAccumulatedAmount.
     */
    @Override
    public void setTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeIndex, row.getNumRows(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeCodeIndex, row.getNumRows(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().removeRow(columnInfo.typeCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeCodeIndex, value);
        }
    }

    /**
     * Reads typeKey through the row and narrows it to int, as the other int getters do.
     */
    @Override
    public int getTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getRowKey(columnInfo.typeKeyIndex);
    }

    /**
     * Has the same construction and normal write paths as setAccumulatedQuantity.
     */
    @Override
    public void setTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeKeyIndex, row.getNumRows(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeKeyIndex, value);
        }
    }

    /**
     * Returns the typeName string, which may be null.
     */
    @Override
    public String getTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameIndex);
    }

    /**
     * Has the same null handling on both write paths as setAccumulatedAmount.
     */
    @Override
    public void setTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameIndex, row.getNumRows(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeNameIndex, row.getNumRows(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().removeRow(columnInfo.typeNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeNameIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects to find: eight persisted properties and no computed
     * ones. It is used as the reference for the schema that ColumnInfo resolves against.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 is the persisted-property count and must match the addPersistedProperty calls
        // below. The 0 is the count of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LevelRewardRealmObject", false, 8, 0);
        // The final flag is true for the four properties of primitive Java type and false for the
        // four String ones. Those four String properties are also the only ones whose setters
        // accept null.
        builder.addPersistedProperty("", "accumulatedQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "accumulatedPercentage", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "accumulatedAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key cache against the given schema on every call.
     */
    public static LevelRewardRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LevelRewardRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Writes a plain object into a new row and returns that row's value. The cache records each
     * object written, so callers can tell which objects have already been inserted.
     */
    public static long insert(Realm realm, app.core.LevelRewardRealmObject object, Map<RealmModel,Long> cache) {
        // Objects that are already managed, unfrozen and attached to a realm at the same file path
        // are not written again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // For such an object, the method returns the value its existing row reports through
            // getNumRows, and no new row is created.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getNumRows();
        }
        Table table = realm.getTable(app.core.LevelRewardRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        // Uses the column keys the target realm's schema holds, so indices always match this
        // realm's table.
        LevelRewardRealmObjectColumnInfo columnInfo = (LevelRewardRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.core.LevelRewardRealmObject.class);
        // A new empty row is created, and each column is then filled field by field.
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its columns are written, so the mapping exists even if a
        // later getter throws.
        cache.put(object, rowIndex);
        // Numeric values are always written. The final false means they are not written as
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.accumulatedQuantityIndex, rowIndex, ((long) object.getAccumulatedQuantity()), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.accumulatedPercentageIndex, rowIndex, object.getAccumulatedPercentage(), false);
        String realmGet$accumulatedAmount = object.getAccumulatedAmount();
        // A null string is skipped, leaving the new row's column at whatever value it was created
        // with.
        if (realmGet$accumulatedAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accumulatedAmountIndex, rowIndex, realmGet$accumulatedAmount, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((long) object.getKey()), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, ((long) object.getTypeKey()), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        }
        return rowIndex;
    }

    /**
     * Takes the same early return and creates a new row the same way as insert. The difference is
     * that null strings are written as explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, app.core.LevelRewardRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getNumRows();
        }
        Table table = realm.getTable(app.core.LevelRewardRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        LevelRewardRealmObjectColumnInfo columnInfo = (LevelRewardRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.core.LevelRewardRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accumulatedQuantityIndex, rowIndex, ((long) object.getAccumulatedQuantity()), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.accumulatedPercentageIndex, rowIndex, object.getAccumulatedPercentage(), false);
        String realmGet$accumulatedAmount = object.getAccumulatedAmount();
        if (realmGet$accumulatedAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accumulatedAmountIndex, rowIndex, realmGet$accumulatedAmount, false);
        } else {
            // Writes the null explicitly, so the column's state never depends on the value the row
            // was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.accumulatedAmountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((long) object.getKey()), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, ((long) object.getTypeKey()), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes a batch of objects with one table lookup and one column-info lookup for all of them.
     * Each object is cached, and nothing is returned.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(app.core.LevelRewardRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        LevelRewardRealmObjectColumnInfo columnInfo = (LevelRewardRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.core.LevelRewardRealmObject.class);
        app.core.LevelRewardRealmObject object = null;
        // An empty iterator writes nothing and leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (app.core.LevelRewardRealmObject) objects.next();
            // An object that is already a cache key is skipped. This covers duplicates in the
            // batch and objects written by earlier calls that shared this map.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a realm at this path are only recorded, with their row's
            // value, and no row is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getNumRows());
                continue;
            }
            // Every other object gets a new row. Nulls are written explicitly here, as in
            // insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.accumulatedQuantityIndex, rowIndex, ((long) object.getAccumulatedQuantity()), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.accumulatedPercentageIndex, rowIndex, object.getAccumulatedPercentage(), false);
            String realmGet$accumulatedAmount = object.getAccumulatedAmount();
            if (realmGet$accumulatedAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accumulatedAmountIndex, rowIndex, realmGet$accumulatedAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accumulatedAmountIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((long) object.getKey()), false);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$typeCode = object.getTypeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, ((long) object.getTypeKey()), false);
            String realmGet$typeName = object.getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged LevelRewardRealmObject holding the same field values, tracking the depth
     * at which each source object was reached in the cache. For example, with maxDepth 2 a call at
     * depth 3 returns null.
     */
    public static app.core.LevelRewardRealmObject createDetachedCopy(app.core.LevelRewardRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry's minDepth is the shallowest depth at which this source has been copied
        // so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.core.LevelRewardRealmObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy; when it is now reached at a lower depth, record that depth and copy the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.core.LevelRewardRealmObject) cachedObject.object;
            } else {
                unmanagedObject = (app.core.LevelRewardRealmObject) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The first visit creates a new unmanaged instance and caches it with the current
            // depth.
            unmanagedObject = new app.core.LevelRewardRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All eight fields are copied through the getters. On an unmanaged target the setters have
        // no realm to write to, so the values stay in the object itself.
        unmanagedObject.setAccumulatedQuantity(realmObject.getAccumulatedQuantity());
        unmanagedObject.setAccumulatedPercentage(realmObject.getAccumulatedPercentage());
        unmanagedObject.setAccumulatedAmount(realmObject.getAccumulatedAmount());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        return unmanagedObject;
    }

    /**
     * Creates a managed row from a plain object's values and returns a proxy bound to it. The
     * cache returns one proxy per source object within a single operation.
     */
    public static app.core.LevelRewardRealmObject copy(Realm realm, LevelRewardRealmObjectColumnInfo columnInfo, app.core.LevelRewardRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier, with no new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.core.LevelRewardRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(app.core.LevelRewardRealmObject.class);
        // Values are collected per column key and applied together when createNewObject runs. The
        // flags set how the builder handles the import.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.accumulatedQuantityIndex, newObject.getAccumulatedQuantity());
        builder.addDouble(columnInfo.accumulatedPercentageIndex, newObject.getAccumulatedPercentage());
        // Null strings are passed to the builder unchanged.
        builder.addString(columnInfo.accumulatedAmountIndex, newObject.getAccumulatedAmount());
        builder.addInteger(columnInfo.keyIndex, newObject.getKey());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.typeCodeIndex, newObject.getTypeCode());
        builder.addInteger(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.addString(columnInfo.typeNameIndex, newObject.getTypeName());

        // The new row is wrapped through createProxyFromRow, so the proxy is bound with the usual
        // object context.
        LevelRewardRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.createNewObject());
        // The source object maps to the new proxy, so later references to it in the same import
        // resolve to that same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Decides whether an object needs copying into this realm at all. A plain, frozen or
     * other-file object falls through to the cache and then to copy.
     */
    public static app.core.LevelRewardRealmObject copyOrUpdate(Realm realm, LevelRewardRealmObjectColumnInfo columnInfo, app.core.LevelRewardRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a realm owned by another thread are rejected with
                // IllegalArgumentException before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as it is, with
                // no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation returns its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.core.LevelRewardRealmObject) cachedRealmObject;
        }

        // The update flag is passed on to copy unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a proxy bound to an existing row. It works by filling the thread-local context that
     * realm$injectObjectContext reads, then constructing the proxy.
     */
    static LevelRewardRealmProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold the realm, row and column info before the constructor runs.
        // Defaults are not accepted and no fields are excluded.
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(app.core.LevelRewardRealmObject.class), false, Collections.<String> emptyList());
        LevelRewardRealmProxy obj = new LevelRewardRealmProxy();
        // Clearing after construction keeps this row's context from being picked up by the next
        // proxy built on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Formats every field, in schema order, as one bracketed list. For example, with a quantity of
     * 3 the text starts "LevelRewardRealmObject = proxy[{accumulatedQuantity:3},".
     */
    @Override
    public String toString() {
        // A deleted or closed object is reported as "Invalid object", without calling any getter,
        // because the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LevelRewardRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("accumulatedQuantity:");
        stringBuilder.append(getAccumulatedQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("accumulatedPercentage:");
        stringBuilder.append(getAccumulatedPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("accumulatedAmount:");
        // Null strings are printed as the word null. Each string getter is called twice here, so
        // each one reads the row twice.
        stringBuilder.append(getAccumulatedAmount() != null ? getAccumulatedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row's value using the 17/31 scheme. Objects
     * that equals treats as equal therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getNumRows();

        // Each step multiplies by 31 and adds the next part. A null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. For example, a value of 2^32 + 3 XORs with 1 to
        // give 2^32 + 2, which narrows to 2, while a value of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Treats two proxies as equal when they point to the same row of the same table in the same
     * realm file, at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain LevelRewardRealmObject is never equal to a proxy, even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        LevelRewardRealmProxy aLevelRewardRealmObject = (LevelRewardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLevelRewardRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely. Two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from different versions of the same file are unequal, even when they refer to
        // the same row.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        // Version IDs must also match, as a second check after getVersion.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLevelRewardRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares the row values reported through getNumRows. It decides equality
        // only after the realm and table checks above have passed.
        if (proxyState.getRow$realm().getNumRows() != aLevelRewardRealmObject.proxyState.getRow$realm().getNumRows()) return false;

        return true;
    }
}
