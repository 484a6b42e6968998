/*
 * Wraps one stored row of ApplicablePointsEntryTypeRealmObject: every getter and setter reads or
 * writes that row through the Realm table API instead of Java fields. The row holds six columns:
 * three nullable strings and two int keys for an event type, plus a points entry type name.
 * newProxyInstance puts the realm, row and column keys into the thread's object context, and
 * realm$injectObjectContext copies them into proxyState while the proxy is being built. The static
 * copy and insert methods add plain or foreign objects to a Realm as new rows. They share an
 * identity cache so an object met twice maps to one row. createDetachedCopy goes the other way,
 * turning a managed row back into a plain object.
 */
package io.realm;

import app.core.ApplicablePointsEntryTypeRealmObject;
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

/**
 * Extends the model class so callers can treat a managed row as an ordinary
 * ApplicablePointsEntryTypeRealmObject; each overridden accessor bypasses the superclass fields
 * and goes to the row.
 */
public class ApplicablePointsEntryTypeRealmObjectProxy extends ApplicablePointsEntryTypeRealmObject
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table. It is set only by realm$injectObjectContext, and every accessor
     * depends on it being non-null.
     */
    private ApplicablePointsEntryTypeRealmObjectColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy. It
     * is null until realm$injectObjectContext runs, and any accessor called before then throws
     * NullPointerException.
     */
    private ProxyState<ApplicablePointsEntryTypeRealmObject> proxyState;

    /**
     * proxyState has no initializer here, so realm$injectObjectContext must already have run
     * during construction. Marking construction finished switches the setters from the
     * default-value path to normal row writes.
     */
    ApplicablePointsEntryTypeRealmObjectProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String getPointsEntryTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pointsEntryTypeCodeIndex);
    }

    /**
     * A setter can be reached from two places: from superclass field initializers while the proxy
     * is still under construction, or from user code afterwards. The two cases write in different
     * ways.
     */
    @Override
    public void setPointsEntryTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting defaults, so initializer values from the
            // superclass constructor are dropped. Without this early return, they would overwrite
            // the data already stored in the row being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // While the proxy is still under construction, the write goes through the table
                // with the object key, and the trailing true marks it as a default value rather
                // than a normal row set.
                proxyState.getRow$realm().getTable().setNull(columnInfo.pointsEntryTypeCodeIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.pointsEntryTypeCodeIndex, proxyState.getRow$realm().getObjectKey(), value, true);
                return;
            }
        }
        // A normal write checks that the realm is usable first. A null value becomes a stored
        // null, which the STRING column permits because its required flag is clear in
        // createExpectedObjectSchemaInfo.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsEntryTypeCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pointsEntryTypeCodeIndex, value);
        }
    }

    @Override
    public int getPointsEntryTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int. Values written through the int
        // setters round-trip unchanged, but a stored 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsEntryTypeKeyIndex);
    }

    /**
     * Unlike the string setters, there is no null branch: the parameter is a primitive int and the
     * column is marked required.
     */
    @Override
    public void setPointsEntryTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.pointsEntryTypeKeyIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsEntryTypeKeyIndex, value);
    }

    @Override
    public String getPointsEntryTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pointsEntryTypeNameIndex);
    }

    /**
     * Follows the same under-construction and normal-write split as setPointsEntryTypeCode, but
     * against pointsEntryTypeNameIndex.
     */
    @Override
    public void setPointsEntryTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.pointsEntryTypeNameIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.pointsEntryTypeNameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsEntryTypeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pointsEntryTypeNameIndex, value);
        }
    }

    @Override
    public String getEventTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventTypeCodeIndex);
    }

    @Override
    public void setEventTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.eventTypeCodeIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.eventTypeCodeIndex, proxyState.getRow$realm().getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTypeCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventTypeCodeIndex, value);
        }
    }

    @Override
    public int getEventTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventTypeKeyIndex);
    }

    @Override
    public void setEventTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.eventTypeKeyIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventTypeKeyIndex, value);
    }

    @Override
    public String getEventTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventTypeNameIndex);
    }

    @Override
    public void setEventTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.eventTypeNameIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.eventTypeNameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTypeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventTypeNameIndex, value);
        }
    }

    /**
     * Reads the per-thread context that newProxyInstance filled in and copies it into a fresh
     * ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context. Later context changes on this thread cannot
        // rebind an already-built proxy to another row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this table's column info. newProxyInstance looks that
        // info up by ApplicablePointsEntryTypeRealmObject.class just before constructing.
        columnInfo = (ApplicablePointsEntryTypeRealmObjectColumnInfo)context.getColumnInfo();

        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Other proxies' copy and insert methods call this to find which realm and row an object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns an object managed by realm. It returns the argument itself if it is already a live
     * proxy on the same realm file, the cached copy if this call chain has seen it, and otherwise
     * a new row from copy.
     */
    public static ApplicablePointsEntryTypeRealmObject copyOrUpdate(Realm realm, ApplicablePointsEntryTypeRealmObjectColumnInfo columnInfo, ApplicablePointsEntryTypeRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are always treated as foreign, so they get
        // copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null) {
                // The thread check comes before the path check, so a proxy from another thread
                // throws IllegalArgumentException even when it points at the same file.
                if (realmObjectProxyState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file path means the object already lives here, so no row is created.
                if (realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. When several references in one copy operation
        // point to the same object, they end up sharing one managed copy.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (ApplicablePointsEntryTypeRealmObject) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates exactly one new row from the six getter values of newObject, whether newObject is
     * managed or plain.
     */
    public static ApplicablePointsEntryTypeRealmObject copy(Realm realm, ApplicablePointsEntryTypeRealmObjectColumnInfo columnInfo, ApplicablePointsEntryTypeRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, so callers that reach it directly also get the
        // copy already made for this object.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ApplicablePointsEntryTypeRealmObject) realmObjectProxy;
        }

        Table table = realm.getTable(ApplicablePointsEntryTypeRealmObject.class);
        // flags go to the builder and control how it writes. Each column is added by key, so the
        // order of the add calls does not need to match the schema order.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventTypeCodeIndex, newObject.getEventTypeCode());
        builder.addInteger(columnInfo.eventTypeKeyIndex, newObject.getEventTypeKey());
        builder.addString(columnInfo.eventTypeNameIndex, newObject.getEventTypeName());
        builder.addString(columnInfo.pointsEntryTypeCodeIndex, newObject.getPointsEntryTypeCode());
        builder.addInteger(columnInfo.pointsEntryTypeKeyIndex, newObject.getPointsEntryTypeKey());
        builder.addString(columnInfo.pointsEntryTypeNameIndex, newObject.getPointsEntryTypeName());

        // createNewObject inserts the row with all six values at once. newProxyInstance then wraps
        // that row in a proxy bound to this realm.
        ApplicablePointsEntryTypeRealmObjectProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached only after the row exists, so a failed insert leaves no entry
        // pointing to a missing row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Looks up this table's column keys by name in schemaInfo. The result is the columnInfo that
     * copy, copyOrUpdate and newProxyInstance expect.
     */
    public static ApplicablePointsEntryTypeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplicablePointsEntryTypeRealmObjectColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object as a new row without building a proxy and returns the new row's object key. If
     * object is already a live proxy on this realm file, it writes nothing and returns the
     * existing key.
     */
    public static long insert(Realm realm, ApplicablePointsEntryTypeRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null && realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApplicablePointsEntryTypeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ApplicablePointsEntryTypeRealmObjectColumnInfo columnInfo = (ApplicablePointsEntryTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ApplicablePointsEntryTypeRealmObject.class);
        // The new key is cached before any field is set, so the cache already maps object to its
        // row while the fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // A null string is simply not written, so that column keeps whatever value createRow gave
        // the new row. insertWithNulls writes an explicit null instead.
        String eventTypeCode = object.getEventTypeCode();
        if (eventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, eventTypeCode, false);
        }
        // The int keys are always written because a primitive getter cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeKeyIndex, rowIndex, object.getEventTypeKey(), false);
        String eventTypeName = object.getEventTypeName();
        if (eventTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, eventTypeName, false);
        }
        String pointsEntryTypeCode = object.getPointsEntryTypeCode();
        if (pointsEntryTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointsEntryTypeCodeIndex, rowIndex, pointsEntryTypeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsEntryTypeKeyIndex, rowIndex, object.getPointsEntryTypeKey(), false);
        String pointsEntryTypeName = object.getPointsEntryTypeName();
        if (pointsEntryTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointsEntryTypeNameIndex, rowIndex, pointsEntryTypeName, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that a null string is stored as an explicit null instead of
     * being skipped.
     */
    public static long insertWithNulls(Realm realm, ApplicablePointsEntryTypeRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null && realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApplicablePointsEntryTypeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ApplicablePointsEntryTypeRealmObjectColumnInfo columnInfo = (ApplicablePointsEntryTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ApplicablePointsEntryTypeRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String eventTypeCode = object.getEventTypeCode();
        if (eventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, eventTypeCode, false);
        } else {
            // The final false on every native set marks a normal value, in contrast to the true
            // used for defaults in the setters.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeKeyIndex, rowIndex, object.getEventTypeKey(), false);
        String eventTypeName = object.getEventTypeName();
        if (eventTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, eventTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, false);
        }
        String pointsEntryTypeCode = object.getPointsEntryTypeCode();
        if (pointsEntryTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointsEntryTypeCodeIndex, rowIndex, pointsEntryTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsEntryTypeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsEntryTypeKeyIndex, rowIndex, object.getPointsEntryTypeKey(), false);
        String pointsEntryTypeName = object.getPointsEntryTypeName();
        if (pointsEntryTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointsEntryTypeNameIndex, rowIndex, pointsEntryTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsEntryTypeNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertWithNulls. Table, pointer and column info are fetched once for the whole
     * iterator, and each new row's key goes into cache rather than being returned.
     */
    public static void insertWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ApplicablePointsEntryTypeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ApplicablePointsEntryTypeRealmObjectColumnInfo columnInfo = (ApplicablePointsEntryTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ApplicablePointsEntryTypeRealmObject.class);
        ApplicablePointsEntryTypeRealmObject object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (ApplicablePointsEntryTypeRealmObject) objects.next();
            // Objects already in the cache were handled earlier in this batch or by a caller, so a
            // duplicate in the iterator creates no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
                    if (realmObjectProxyState.getRealm$realm() != null && realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects on this realm file add no row. Their existing key is
                        // cached so later lookups still find a row for them.
                        cache.put(object, realmObjectProxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String eventTypeCode = object.getEventTypeCode();
                if (eventTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, eventTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeKeyIndex, rowIndex, object.getEventTypeKey(), false);
                String eventTypeName = object.getEventTypeName();
                if (eventTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, eventTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, false);
                }
                String pointsEntryTypeCode = object.getPointsEntryTypeCode();
                if (pointsEntryTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointsEntryTypeCodeIndex, rowIndex, pointsEntryTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointsEntryTypeCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsEntryTypeKeyIndex, rowIndex, object.getPointsEntryTypeKey(), false);
                String pointsEntryTypeName = object.getPointsEntryTypeName();
                if (pointsEntryTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pointsEntryTypeNameIndex, rowIndex, pointsEntryTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointsEntryTypeNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged object holding the row's current values. Depth counts nesting from
     * the first call, and nothing deeper than maxDepth is copied.
     */
    public static ApplicablePointsEntryTypeRealmObject createDetachedCopy(ApplicablePointsEntryTypeRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 copies and a call at currentDepth 1 returns
        // null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicablePointsEntryTypeRealmObject unmanagedObject;
        // First visit: the new object goes into the cache before its fields are filled, so a
        // reference met again later during the same copy reuses it.
        if (cachedObject == null) {
            unmanagedObject = new ApplicablePointsEntryTypeRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy is returned as
                // is.
                return (ApplicablePointsEntryTypeRealmObject)cachedObject.object;
            }
            unmanagedObject = (ApplicablePointsEntryTypeRealmObject)cachedObject.object;
            // Seen before only at a greater depth. The same instance is refilled and minDepth
            // lowered, so a shallower path is not cut off by a depth limit hit on the deeper path.
            // For example, first seen at 3 and now at 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The plain superclass setters take the values. Each getter here runs checkIfValid, so
        // copying from a closed realm throws at the first field.
        unmanagedObject.setEventTypeCode(realmObject.getEventTypeCode());
        unmanagedObject.setEventTypeKey(realmObject.getEventTypeKey());
        unmanagedObject.setEventTypeName(realmObject.getEventTypeName());
        unmanagedObject.setPointsEntryTypeCode(realmObject.getPointsEntryTypeCode());
        unmanagedObject.setPointsEntryTypeKey(realmObject.getPointsEntryTypeKey());
        unmanagedObject.setPointsEntryTypeName(realmObject.getPointsEntryTypeName());

        return unmanagedObject;
    }

    /**
     * Reads every field through the getters, so the text reflects the current row contents.
     */
    @Override
    public String toString() {
        // A deleted row or closed realm yields this fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ApplicablePointsEntryTypeRealmObject =
        // proxy[{eventTypeCode:A},{eventTypeKey:3},...], with a null string shown as null.
        StringBuilder stringBuilder = new StringBuilder("ApplicablePointsEntryTypeRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("eventTypeCode:");
        stringBuilder.append(getEventTypeCode() != null ? getEventTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eventTypeKey:");
        stringBuilder.append(getEventTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eventTypeName:");
        stringBuilder.append(getEventTypeName() != null ? getEventTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pointsEntryTypeCode:");
        stringBuilder.append(getPointsEntryTypeCode() != null ? getPointsEntryTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pointsEntryTypeKey:");
        stringBuilder.append(getPointsEntryTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pointsEntryTypeName:");
        stringBuilder.append(getPointsEntryTypeName() != null ? getPointsEntryTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity (realm path, table name and object key), not its field values.
     * Editing a field therefore does not change the hash of a proxy already stored in a HashSet.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves. For key 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row, in the same table, of the same
     * realm file, seen at the same realm version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain ApplicablePointsEntryTypeRealmObject never
        // equals a proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        ApplicablePointsEntryTypeRealmObjectProxy aApplicablePointsEntryTypeRealmObject = (ApplicablePointsEntryTypeRealmObjectProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApplicablePointsEntryTypeRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for one row obtained from realm instances at different versions compare unequal.
        // Because hashCode ignores version, they can still share a hash bucket.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApplicablePointsEntryTypeRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final identity check, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aApplicablePointsEntryTypeRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Describes the table as this class expects it: six persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 given here matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplicablePointsEntryTypeRealmObject", false, 6, 0);
        builder.addPersistedProperty("", "eventTypeCode", RealmFieldType.STRING, false, false, false);
        // The trailing flag is set only for the two INTEGER columns, matching their primitive int
        // accessors. The STRING columns leave it clear, which is what allows the null writes
        // elsewhere.
        builder.addPersistedProperty("", "eventTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pointsEntryTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pointsEntryTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pointsEntryTypeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is the only channel for the
     * realm and row: it is filled before the constructor runs and cleared afterwards.
     */
    static ApplicablePointsEntryTypeRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults makes the setters ignore superclass initializers,
        // and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplicablePointsEntryTypeRealmObject.class), false, Collections.<String>emptyList());
        ApplicablePointsEntryTypeRealmObjectProxy obj = new ApplicablePointsEntryTypeRealmObjectProxy();
        // Clearing stops a later construction on this thread from picking up this row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Maps each property name to its column key in the current schema. Accessors use these keys
     * instead of looking columns up by name on every call.
     */
    static final class ApplicablePointsEntryTypeRealmObjectColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, filled by the constructor below.
         */
        long eventTypeCodeIndex;
        long eventTypeKeyIndex;
        long eventTypeNameIndex;
        long pointsEntryTypeCodeIndex;
        long pointsEntryTypeKeyIndex;
        long pointsEntryTypeNameIndex;

        ApplicablePointsEntryTypeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the number of columns this info will hold, matching the six addColumnDetails
            // calls.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicablePointsEntryTypeRealmObject");
            // Each call finds the named property in this table's object schema and returns its
            // column key.
            this.eventTypeCodeIndex = this.addColumnDetails("eventTypeCode", "eventTypeCode", objectSchemaInfo);
            this.eventTypeKeyIndex = this.addColumnDetails("eventTypeKey", "eventTypeKey", objectSchemaInfo);
            this.eventTypeNameIndex = this.addColumnDetails("eventTypeName", "eventTypeName", objectSchemaInfo);
            this.pointsEntryTypeCodeIndex = this.addColumnDetails("pointsEntryTypeCode", "pointsEntryTypeCode", objectSchemaInfo);
            this.pointsEntryTypeKeyIndex = this.addColumnDetails("pointsEntryTypeKey", "pointsEntryTypeKey", objectSchemaInfo);
            this.pointsEntryTypeNameIndex = this.addColumnDetails("pointsEntryTypeName", "pointsEntryTypeName", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both casts throw ClassCastException if either
         * argument belongs to another table.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final ApplicablePointsEntryTypeRealmObjectColumnInfo srcInfo = (ApplicablePointsEntryTypeRealmObjectColumnInfo) src;
            final ApplicablePointsEntryTypeRealmObjectColumnInfo dstInfo = (ApplicablePointsEntryTypeRealmObjectColumnInfo) dst;
            dstInfo.eventTypeCodeIndex = srcInfo.eventTypeCodeIndex;
            dstInfo.eventTypeKeyIndex = srcInfo.eventTypeKeyIndex;
            dstInfo.eventTypeNameIndex = srcInfo.eventTypeNameIndex;
            dstInfo.pointsEntryTypeCodeIndex = srcInfo.pointsEntryTypeCodeIndex;
            dstInfo.pointsEntryTypeKeyIndex = srcInfo.pointsEntryTypeKeyIndex;
            dstInfo.pointsEntryTypeNameIndex = srcInfo.pointsEntryTypeNameIndex;
        }
    }
}
