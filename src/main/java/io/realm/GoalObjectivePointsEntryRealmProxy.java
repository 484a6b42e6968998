/*
 * Binds GoalObjectivePointsEntryRealmObject to a Realm table row. Its getters and setters read and
 * write the row's columns through column keys held in a ColumnInfo, instead of Java fields. A
 * proxy gets its realm, row and column info from the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills before construction and clears after. The static methods move plain
 * objects into the database: insert and both insertOrUpdate forms write rows through native table
 * calls and return or record object keys, while copyOrUpdate and copy build a row with
 * OsObjectBuilder and hand back a managed proxy. createDetachedCopy goes the other way, building
 * unmanaged copies up to a depth limit, and every static method that follows the
 * pointsEntryMetadata links hands each linked item to GoalObjectivePointsEntryAttributeRealmProxy
 * with the same cache map.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import app.core.GoalObjectivePointsEntryRealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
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
 * Realm proxy for {@link GoalObjectivePointsEntryRealmObject}.
 */
public class GoalObjectivePointsEntryRealmProxy extends GoalObjectivePointsEntryRealmObject
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the five persisted properties. The getters, setters and
     * static writers all address columns through these fields, so they must be filled from the
     * live schema before any row is read or written.
     */
    static final class GoalObjectivePointsEntryRealmObjectColumnInfo extends ColumnInfo {
        long effectiveDateIndex;
        long pointsContributedIndex;
        long pointsEntryMetadataIndex;
        long typeNameIndex;
        long typeKeyIndex;

        /**
         * Looks up the object schema by its table name and records each property's column key. The
         * 5 passed to super matches the five addColumnDetails calls below, so adding or renaming a
         * property means changing both.
         */
        GoalObjectivePointsEntryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoalObjectivePointsEntryRealmObject");
            this.effectiveDateIndex = addColumnDetails("effectiveDate", "effectiveDate", objectSchemaInfo);
            this.pointsContributedIndex = addColumnDetails("pointsContributed", "pointsContributed", objectSchemaInfo);
            this.pointsEntryMetadataIndex = addColumnDetails("pointsEntryMetadata", "pointsEntryMetadata", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
        }

        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final GoalObjectivePointsEntryRealmObjectColumnInfo srcInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) src;
            final GoalObjectivePointsEntryRealmObjectColumnInfo dstInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) dst;
            dstInfo.effectiveDateIndex = srcInfo.effectiveDateIndex;
            dstInfo.pointsContributedIndex = srcInfo.pointsContributedIndex;
            dstInfo.pointsEntryMetadataIndex = srcInfo.pointsEntryMetadataIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
        }
    }

    /**
     * Built once when the class loads and then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row binding for this instance. Both stay null until
     * realm$injectObjectContext runs, and every accessor dereferences them.
     */
    private GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo;
    private ProxyState<GoalObjectivePointsEntryRealmObject> proxyState;
    /**
     * Lazily built wrapper returned by getPointsEntryMetadata. Once it is set, it is reused for
     * the life of this proxy.
     */
    private RealmList<GoalObjectivePointsEntryAttributeRealmObject> pointsEntryMetadataCache;

    GoalObjectivePointsEntryRealmProxy() {
        // proxyState must already be non-null here, or this line throws NullPointerException. Its
        // values come from BaseRealm.objectContext, which newProxyInstance sets before calling
        // this constructor. Once construction is marked finished, the setters take their
        // direct-write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Fills columnInfo and proxyState from the thread-local context at most once. The early
        // return keeps a second call from replacing state that is already bound. The context must
        // hold this row's realm, row, column info and flags when this runs.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GoalObjectivePointsEntryRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getEffectiveDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is read from the bound row on each call, after the realm check, so callers see
        // the stored value rather than a Java field.
        return proxyState.getRow$realm().getString(columnInfo.effectiveDateIndex);
    }

    @Override
    public void setEffectiveDate(String value) {
        // When proxyState.isUnderConstruction() holds, the write goes through the row's table with a final true, and
        // a false proxyState.getAcceptDefaultValue$realm() drops the write with no error. Otherwise the write goes straight
        // to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the realm is checked first. A null argument becomes an explicit
            // setNull, so passing null clears the column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.effectiveDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.effectiveDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getPointsContributed() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967303
        // reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsContributedIndex);
    }

    @Override
    public void setPointsContributed(int value) {
        // Uses the same two modes as setEffectiveDate. During construction it writes through the
        // table-level setLong with a final true, and a false accept-default flag drops the value
        // without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsContributedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pointsContributedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<GoalObjectivePointsEntryAttributeRealmObject> getPointsEntryMetadata() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pointsEntryMetadataCache != null) {
            return pointsEntryMetadataCache;
        } else {
            // On the first call this wraps the row's link list for the column in a RealmList tied
            // to this realm. Later calls return that same wrapper, so all callers share one live
            // view of the links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pointsEntryMetadataIndex);
            pointsEntryMetadataCache = new RealmList<GoalObjectivePointsEntryAttributeRealmObject>(GoalObjectivePointsEntryAttributeRealmObject.class, osList, proxyState.getRealm$realm());
            return pointsEntryMetadataCache;
        }
    }

    @Override
    public void setPointsEntryMetadata(RealmList<GoalObjectivePointsEntryAttributeRealmObject> value) {
        // During construction this setter filters the list and may copy its items. Unlike the
        // scalar setters, it then falls through to the same write code used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field name listed in proxyState.getExcludeFields$realm() makes this setter do nothing for that field.
            if (proxyState.getExcludeFields$realm().contains("pointsEntryMetadata")) {
                return;
            }
            // Replace unmanaged items before linking them.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm instance. Any other BaseRealm
                // type throws ClassCastException here.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<GoalObjectivePointsEntryAttributeRealmObject> safeList = new RealmList<GoalObjectivePointsEntryAttributeRealmObject>();
                for (GoalObjectivePointsEntryAttributeRealmObject item : value) {
                    // Null and already managed items are kept as they are. Only unmanaged items
                    // are replaced by realm.copyToRealm(item) before any link is written.
                    if (item == null || RealmObject.isManaged(item)) {
                        safeList.add(item);
                    } else {
                        safeList.add(realm.copyToRealm(item));
                    }
                }
                // value now refers to a list whose non-null items are all managed. The
                // link-writing code below needs this, because it reads each item's row key through
                // its proxy state.
                value = safeList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pointsEntryMetadataIndex);
        // When the new list has the same length as the stored link list, links are overwritten in
        // place with setRow. Otherwise the stored list is cleared and rebuilt. With 3 stored links
        // and a 3-item value, positions 0 to 2 are replaced; with a 2-item value, all 3 are
        // removed and 2 are added.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                GoalObjectivePointsEntryAttributeRealmObject linkedObject = value.get(i);
                // Each item goes to checkValidObject before its row key is read through the
                // RealmObjectProxy cast. An item that is not a proxy would fail that cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the link list empty after removeAll, so null clears the links
            // rather than being ignored.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GoalObjectivePointsEntryAttributeRealmObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeName(String value) {
        // Mirrors setEffectiveDate for the typeName column. A false accept-default flag during
        // construction drops the write silently, and a null argument becomes an explicit setNull.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the same narrowing as getPointsContributed, so only the low 32 bits of the stored
        // long survive the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeKeyIndex);
    }

    @Override
    public void setTypeKey(int value) {
        // Mirrors setPointsContributed for the typeKey column, with the same silent drop during
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeKeyIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five properties added below. Their names must stay in step with the
        // addColumnDetails calls in the ColumnInfo constructor.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoalObjectivePointsEntryRealmObject", false, 5, 0);
        builder.addPersistedProperty("", "effectiveDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pointsContributed", RealmFieldType.INTEGER, false, false, true);
        // pointsEntryMetadata is declared as a LIST link to the
        // GoalObjectivePointsEntryAttributeRealmObject table. This is why the accessors reach it
        // through OsList and not as a scalar column.
        builder.addPersistedLinkProperty("", "pointsEntryMetadata", RealmFieldType.LIST, "GoalObjectivePointsEntryAttributeRealmObject");
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo from the given schema on each call; nothing is cached here.
     */
    public static GoalObjectivePointsEntryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoalObjectivePointsEntryRealmObjectColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, GoalObjectivePointsEntryRealmObject object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already bound to a realm with the same path is not written again; its
        // existing key is returned. Frozen proxies and proxies from another path fall through and
        // are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GoalObjectivePointsEntryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalObjectivePointsEntryRealmObject.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any links are followed. If a linked item leads back to this
        // object, the recursive call finds the key in cache and does not insert the object again.
        cache.put(object, objKey);
        String realmGet$effectiveDate = object.getEffectiveDate();
        // insert skips a null string and leaves the column as the new row holds it, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, objKey, realmGet$effectiveDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, objKey, object.getPointsContributed(), false);

        RealmList<GoalObjectivePointsEntryAttributeRealmObject> realmGet$pointsEntryMetadata = object.getPointsEntryMetadata();
        if (realmGet$pointsEntryMetadata != null) {
            // Each item is either found in cache or inserted through the attribute proxy, then
            // appended in source order. A null source list leaves the new row's links untouched.
            OsList pointsEntryMetadataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pointsEntryMetadataIndex);
            for (GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem : realmGet$pointsEntryMetadata) {
                Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                if (cacheItemIndexpointsEntryMetadata == null) {
                    cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insert(realm, pointsEntryMetadataItem, cache);
                }
                pointsEntryMetadataOsList.addRow(cacheItemIndexpointsEntryMetadata);
            }
        }

        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getTypeKey(), false);
        return objKey;
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, GoalObjectivePointsEntryRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GoalObjectivePointsEntryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalObjectivePointsEntryRealmObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$effectiveDate = object.getEffectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, objKey, realmGet$effectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, objKey, object.getPointsContributed(), false);

        OsList pointsEntryMetadataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pointsEntryMetadataIndex);
        RealmList<GoalObjectivePointsEntryAttributeRealmObject> realmGet$pointsEntryMetadata = object.getPointsEntryMetadata();
        // Lengths are compared against the list stored on the row just created. When they match,
        // links are set position by position; otherwise the list is cleared and refilled in order.
        // Linked items are written through the attribute proxy's insertOrUpdate, not its insert.
        if (realmGet$pointsEntryMetadata != null && realmGet$pointsEntryMetadata.size() == pointsEntryMetadataOsList.size()) {
            int objectCount = realmGet$pointsEntryMetadata.size();
            for (int i = 0; i < objectCount; i++) {
                GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem = realmGet$pointsEntryMetadata.get(i);
                Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                if (cacheItemIndexpointsEntryMetadata == null) {
                    cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                }
                pointsEntryMetadataOsList.setRow(i, cacheItemIndexpointsEntryMetadata);
            }
        } else {
            pointsEntryMetadataOsList.removeAll();
            if (realmGet$pointsEntryMetadata != null) {
                for (GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem : realmGet$pointsEntryMetadata) {
                    Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                    if (cacheItemIndexpointsEntryMetadata == null) {
                        cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                    }
                    pointsEntryMetadataOsList.addRow(cacheItemIndexpointsEntryMetadata);
                }
            }
        }

        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getTypeKey(), false);
        return objKey;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoalObjectivePointsEntryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalObjectivePointsEntryRealmObject.class);
        GoalObjectivePointsEntryRealmObject object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a GoalObjectivePointsEntryRealmObject; any other
            // model type throws ClassCastException.
            object = (GoalObjectivePointsEntryRealmObject) objects.next();
            // An object already in cache, whether from earlier in this iteration or from a linked
            // write, is skipped. Duplicates in the iterator therefore yield one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this realm's path only has its existing key
                    // recorded; its fields are not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$effectiveDate = object.getEffectiveDate();
            if (realmGet$effectiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, objKey, realmGet$effectiveDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, objKey, object.getPointsContributed(), false);

            OsList pointsEntryMetadataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pointsEntryMetadataIndex);
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> realmGet$pointsEntryMetadata = object.getPointsEntryMetadata();
            if (realmGet$pointsEntryMetadata != null && realmGet$pointsEntryMetadata.size() == pointsEntryMetadataOsList.size()) {
                int objectCount = realmGet$pointsEntryMetadata.size();
                for (int i = 0; i < objectCount; i++) {
                    GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem = realmGet$pointsEntryMetadata.get(i);
                    Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                    if (cacheItemIndexpointsEntryMetadata == null) {
                        cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                    }
                    pointsEntryMetadataOsList.setRow(i, cacheItemIndexpointsEntryMetadata);
                }
            } else {
                pointsEntryMetadataOsList.removeAll();
                if (realmGet$pointsEntryMetadata != null) {
                    for (GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem : realmGet$pointsEntryMetadata) {
                        Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                        if (cacheItemIndexpointsEntryMetadata == null) {
                            cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                        }
                        pointsEntryMetadataOsList.addRow(cacheItemIndexpointsEntryMetadata);
                    }
                }
            }

            String realmGet$typeName = object.getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getTypeKey(), false);
        }
    }

    static GoalObjectivePointsEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Puts the realm, row and column info into the thread-local context for the constructor,
        // with acceptDefaultValue false and no excluded fields. The context is cleared right
        // after, so a later construction on this thread cannot pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GoalObjectivePointsEntryRealmObject.class), false, Collections.<String>emptyList());
        GoalObjectivePointsEntryRealmProxy obj = new GoalObjectivePointsEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static GoalObjectivePointsEntryRealmObject copyOrUpdate(Realm realm, GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo, GoalObjectivePointsEntryRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object from a realm on another thread is rejected with IllegalArgumentException. A
        // non-frozen object already in a realm with this path is returned unchanged. Frozen
        // objects skip both checks and are copied.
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this call chain returns its earlier copy, which keeps shared
        // and circular references as one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoalObjectivePointsEntryRealmObject) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static GoalObjectivePointsEntryRealmObject copy(Realm realm, GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo, GoalObjectivePointsEntryRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks cache itself as well, so a direct call still returns an existing copy
        // instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoalObjectivePointsEntryRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(GoalObjectivePointsEntryRealmObject.class);
        // Scalar values go into the builder first and are written together by createNewObject. The
        // link list is not part of the builder and is filled afterwards through the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.effectiveDateIndex, newObject.getEffectiveDate());
        builder.addInteger(columnInfo.pointsContributedIndex, newObject.getPointsContributed());
        builder.addString(columnInfo.typeNameIndex, newObject.getTypeName());
        builder.addInteger(columnInfo.typeKeyIndex, newObject.getTypeKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        GoalObjectivePointsEntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<GoalObjectivePointsEntryAttributeRealmObject> pointsEntryMetadataList = newObject.getPointsEntryMetadata();
        if (pointsEntryMetadataList != null) {
            // The fresh proxy's list is cleared, then each source item is appended, either as its
            // cached copy or as the result of the attribute proxy's copyOrUpdate. That call
            // receives the same cache, update flag and import flags. A null source list leaves the
            // new row's list as created.
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> pointsEntryMetadataRealmList = realmObjectCopy.getPointsEntryMetadata();
            pointsEntryMetadataRealmList.clear();
            for (int i = 0; i < pointsEntryMetadataList.size(); i++) {
                GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem = pointsEntryMetadataList.get(i);
                GoalObjectivePointsEntryAttributeRealmObject cachepointsEntryMetadata = (GoalObjectivePointsEntryAttributeRealmObject) cache.get(pointsEntryMetadataItem);
                if (cachepointsEntryMetadata != null) {
                    pointsEntryMetadataRealmList.add(cachepointsEntryMetadata);
                } else {
                    pointsEntryMetadataRealmList.add(GoalObjectivePointsEntryAttributeRealmProxy.copyOrUpdate(realm, (GoalObjectivePointsEntryAttributeRealmProxy.GoalObjectivePointsEntryAttributeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalObjectivePointsEntryAttributeRealmObject.class), pointsEntryMetadataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static GoalObjectivePointsEntryRealmObject createDetachedCopy(GoalObjectivePointsEntryRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns an unmanaged copy whose links are followed at most maxDepth minus currentDepth
        // levels. Past maxDepth, or for a null input, it returns null. cache maps each managed
        // source to its copy and the smallest depth at which it was copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        GoalObjectivePointsEntryRealmObject unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GoalObjectivePointsEntryRealmObject) cachedObject.object;
            } else {
                unmanagedObject = (GoalObjectivePointsEntryRealmObject) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new GoalObjectivePointsEntryRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        GoalObjectivePointsEntryRealmObject unmanagedCopy = unmanagedObject;
        GoalObjectivePointsEntryRealmObject realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.setEffectiveDate(realmSource.getEffectiveDate());
        unmanagedCopy.setPointsContributed(realmSource.getPointsContributed());

        // Deep copy of pointsEntryMetadata
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list, not an empty one, even when the source
            // has items.
            unmanagedCopy.setPointsEntryMetadata(null);
        } else {
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> managedpointsEntryMetadataList = realmSource.getPointsEntryMetadata();
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> unmanagedpointsEntryMetadataList = new RealmList<GoalObjectivePointsEntryAttributeRealmObject>();
            unmanagedCopy.setPointsEntryMetadata(unmanagedpointsEntryMetadataList);
            // Items are copied one level deeper. With currentDepth 0 and maxDepth 1, each item is
            // copied at depth 1, which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedpointsEntryMetadataList.size();
            for (int i = 0; i < size; i++) {
                GoalObjectivePointsEntryAttributeRealmObject item = GoalObjectivePointsEntryAttributeRealmProxy.createDetachedCopy(managedpointsEntryMetadataList.get(i), nextDepth, maxDepth, cache);
                // Whatever the attribute copy returns is added, null included, so positions stay
                // aligned with the source list.
                unmanagedpointsEntryMetadataList.add(item);
            }
        }
        unmanagedCopy.setTypeName(realmSource.getTypeName());
        unmanagedCopy.setTypeKey(realmSource.getTypeKey());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints a fixed text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoalObjectivePointsEntryRealmObject = proxy[");
        stringBuilder.append("{effectiveDate:");
        stringBuilder.append(getEffectiveDate() != null ? getEffectiveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsContributed:");
        stringBuilder.append(getPointsContributed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsEntryMetadata:");
        // The link list is shown only by its size, for example
        // RealmList<GoalObjectivePointsEntryAttributeRealmObject>[3] for three links, not by its
        // items.
        stringBuilder.append("RealmList<GoalObjectivePointsEntryAttributeRealmObject>[").append(getPointsEntryMetadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, the same identity that equals
        // compares, but leaves out the realm version. Objects that equals treats as equal
        // therefore always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 contributes 5, while 4294967297 XORed with
        // 1 gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain unmanaged
        // object with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        GoalObjectivePointsEntryRealmProxy aGoalObjectivePointsEntryRealmObject = (GoalObjectivePointsEntryRealmProxy)o;

        BaseRealm otherRealm = aGoalObjectivePointsEntryRealmObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides sharing a path, both realms must be at the same version and have the same shared
        // version ID. The same row seen through realms at different versions is not equal.
        if (thisRealm.getVersion() != otherRealm.getVersion()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoalObjectivePointsEntryRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Identity ends with the object key: the same realm, version, table and key mean the same
        // stored object.
        if (proxyState.getRow$realm().getObjectKey() != aGoalObjectivePointsEntryRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
