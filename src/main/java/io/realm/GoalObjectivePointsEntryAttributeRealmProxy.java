/*
 * Maps a five-column record, four nullable strings and one required integer, between Java objects
 * and a Realm table row. The ColumnInfo class resolves each property's column key from the live
 * schema once. Proxy instances then read and write through the row that realm$injectObjectContext
 * binds, using those keys. Static helpers copy a standalone object into a Realm (copyOrUpdate,
 * copy, insert, insertOrUpdate) or back out of one (createDetachedCopy), each consulting a
 * caller-supplied cache so that an object met twice within one operation maps to one row or one
 * copy. newProxyInstance must set the thread-local object context before constructing a proxy,
 * because injection reads it.
 */
package io.realm;

import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link GoalObjectivePointsEntryAttributeRealmObject}: its 5 fields are read and written through the bound row.
 */
public class GoalObjectivePointsEntryAttributeRealmProxy extends GoalObjectivePointsEntryAttributeRealmObject
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the five properties, resolved by name against the Realm's
     * actual schema so accessors avoid a name lookup on every call.
     */
    static final class GoalObjectivePointsEntryAttributeRealmObjectColumnInfo extends ColumnInfo {
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;
        long unitOfMeasureIndex;
        long valueIndex;

        /**
         * super(5) sizes the base for five columns; each addColumnDetails call maps a Java field
         * name to the column of the same name in this table's schema and returns that column's
         * key.
         */
        GoalObjectivePointsEntryAttributeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoalObjectivePointsEntryAttributeRealmObject");
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.unitOfMeasureIndex = addColumnDetails("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst; both must be this class or the casts throw
         * ClassCastException, and a column added to the class must also be copied here or dst
         * keeps a stale key.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final GoalObjectivePointsEntryAttributeRealmObjectColumnInfo srcInfo = (GoalObjectivePointsEntryAttributeRealmObjectColumnInfo) src;
            final GoalObjectivePointsEntryAttributeRealmObjectColumnInfo dstInfo = (GoalObjectivePointsEntryAttributeRealmObjectColumnInfo) dst;
            dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
            dstInfo.unitOfMeasureIndex = srcInfo.unitOfMeasureIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Built once when the class loads, describing the table this proxy expects;
     * getExpectedObjectSchemaInfo hands out this single shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences columnInfo and
     * proxyState without a check, so the proxy is only usable after injection.
     */
    private GoalObjectivePointsEntryAttributeRealmObjectColumnInfo columnInfo;
    private ProxyState<GoalObjectivePointsEntryAttributeRealmObject> proxyState;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext; once construction is
     * marked finished, later setter calls skip the default-value branch and write straight to the
     * row.
     */
    GoalObjectivePointsEntryAttributeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once: a non-null proxyState means the context was already taken,
        // and a second call would otherwise replace the bound row.
        if (proxyState != null) {
            return;
        }
        // Realm, row, column info, the default-value flag and the excluded fields all come from
        // the thread-local context that newProxyInstance sets immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GoalObjectivePointsEntryAttributeRealmObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GoalObjectivePointsEntryAttributeRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getTypeCode() {
        // checkIfValid throws when the Realm instance can no longer be used, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeCodeIndex);
    }

    @Override
    public void setTypeCode(String value) {
        // A call during construction comes from the model's own field initialisers. It writes only
        // when the context accepts defaults, and the trailing true marks the write as a default
        // value; with newProxyInstance passing false, such calls return without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes through setNull because the schema declares this string column not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeCodeIndex, value);
        }
    }

    @Override
    public long getTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // typeKey is a required INTEGER column read into a primitive long, so there is no null
        // case.
        return proxyState.getRow$realm().getLong(columnInfo.typeKeyIndex);
    }

    @Override
    public void setTypeKey(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null branch is needed, since a long cannot be null and the column is required.
            row.getTable().setLong(columnInfo.typeKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeKeyIndex, value);
    }

    @Override
    public String getTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeName(String value) {
        // Same construction and null handling as setTypeCode, applied to the typeName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeNameIndex, value);
        }
    }

    @Override
    public String getUnitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitOfMeasureIndex);
    }

    @Override
    public void setUnitOfMeasure(String value) {
        // Same construction and null handling as setTypeCode, applied to the unitOfMeasure column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitOfMeasureIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitOfMeasureIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitOfMeasureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitOfMeasureIndex, value);
        }
    }

    @Override
    public String getValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        // Same construction and null handling as setTypeCode, applied to the value column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table that is not embedded, with five persisted and zero computed properties.
        // In each addPersistedProperty call the three trailing flags are primary key, indexed and
        // required, so only typeKey is required and no property is a primary key or indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoalObjectivePointsEntryAttributeRealmObject", false, 5, 0);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against whichever schema is passed in; accessors later receive this object
     * through the object context.
     */
    public static GoalObjectivePointsEntryAttributeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoalObjectivePointsEntryAttributeRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Sets the context, constructs the proxy, whose injection reads that context, then clears it
     * so a later construction on this thread cannot pick up this row. The false argument rejects
     * default values during construction, and the empty list excludes no fields.
     */
    static GoalObjectivePointsEntryAttributeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GoalObjectivePointsEntryAttributeRealmObject.class), false, Collections.<String>emptyList());
        GoalObjectivePointsEntryAttributeRealmProxy obj = new GoalObjectivePointsEntryAttributeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** The object itself when it is already in a Realm of this path, the cached copy when there is one, else a new copy. */
    public static GoalObjectivePointsEntryAttributeRealmObject copyOrUpdate(Realm realm, GoalObjectivePointsEntryAttributeRealmObjectColumnInfo columnInfo, GoalObjectivePointsEntryAttributeRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread's Realm is rejected, and one from this
        // thread and the same path is returned unchanged with no new row. Frozen objects,
        // standalone objects and objects of another path fall through to the cache and then to
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache holds one managed copy per source object for the length of one copy operation,
        // so an object reached twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoalObjectivePointsEntryAttributeRealmObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GoalObjectivePointsEntryAttributeRealmObject copy(Realm realm, GoalObjectivePointsEntryAttributeRealmObjectColumnInfo columnInfo, GoalObjectivePointsEntryAttributeRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoalObjectivePointsEntryAttributeRealmObject) cachedRealmObject;
        }
        Table table = realm.getTable(GoalObjectivePointsEntryAttributeRealmObject.class);
        // All five values are collected into the builder first, then createNewObject creates the
        // row with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.typeCodeIndex, newObject.getTypeCode());
        builder.addInteger(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.addString(columnInfo.typeNameIndex, newObject.getTypeName());
        builder.addString(columnInfo.unitOfMeasureIndex, newObject.getUnitOfMeasure());
        builder.addString(columnInfo.valueIndex, newObject.getValue());
        // The new row is wrapped in a proxy through the same context-set-then-clear sequence that
        // newProxyInstance uses.
        GoalObjectivePointsEntryAttributeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets later references to it in the same operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, GoalObjectivePointsEntryAttributeRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a live Realm at this path is not copied; its existing row
        // key is returned. Every other object gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GoalObjectivePointsEntryAttributeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryAttributeRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryAttributeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalObjectivePointsEntryAttributeRealmObject.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached against the source object before any field is written.
        cache.put(object, objKey);
        String realmGet$typeCode = object.getTypeCode();
        // A null string is skipped, so that column keeps whatever value the new row was created
        // with.
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, realmGet$typeCode, false);
        }
        // typeKey is always written, because a primitive long has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
        }
        String realmGet$unitOfMeasure = object.getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, realmGet$unitOfMeasure, false);
        }
        String realmGet$value = object.getValue();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, GoalObjectivePointsEntryAttributeRealmObject object, Map<RealmModel, Long> cache) {
        // Takes the same early return as insert for an object already managed at this path;
        // otherwise it also always creates a new row, since no property is a primary key to match
        // against.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GoalObjectivePointsEntryAttributeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryAttributeRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryAttributeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalObjectivePointsEntryAttributeRealmObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$typeCode = object.getTypeCode();
        // Unlike insert, a null string is written as an explicit null through nativeSetNull
        // instead of being skipped.
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, objKey, false);
        }
        String realmGet$unitOfMeasure = object.getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, realmGet$unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, false);
        }
        String realmGet$value = object.getValue();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
        return objKey;
    }

    public static GoalObjectivePointsEntryAttributeRealmObject createDetachedCopy(GoalObjectivePointsEntryAttributeRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source, so a caller at the depth limit receives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached copy is reused as is when it is met again at the same or a deeper depth. When
        // it is met at a shallower depth, its minDepth is lowered and its fields are copied again.
        // For example, a copy cached at minDepth 2 and met at depth 1 gives 1 < 2, so minDepth
        // becomes 1 and all five fields are refilled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoalObjectivePointsEntryAttributeRealmObject unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (GoalObjectivePointsEntryAttributeRealmObject) cachedObject.object;
            }
            unmanagedObject = (GoalObjectivePointsEntryAttributeRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new GoalObjectivePointsEntryAttributeRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // All five properties are plain values, so depth limits only which objects are copied, not
        // these fields; a managed source's getters each run checkIfValid first.
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setUnitOfMeasure(realmObject.getUnitOfMeasure());
        unmanagedObject.setValue(realmObject.getValue());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
