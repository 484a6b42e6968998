package io.realm;

import app.core.ColumnInfo;
import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import app.core.GoalObjectivePointsEntryRealmObject;
import app.core.RealmModel;
import app.core.RealmObjectProxy;
import app.core.Row;
import app.core.ImportFlag;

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
     * Holds the column keys for the five persisted fields. Each key is looked up by the field name
     * registered in createExpectedObjectSchemaInfo, so a renamed or added field must change both
     * places.
     */
    static final class GoalObjectivePointsEntryRealmObjectColumnInfo extends ColumnInfo {
        long effectiveDateIndex;
        long pointsContributedIndex;
        long pointsEntryMetadataIndex;
        long typeNameIndex;
        long typeKeyIndex;

        GoalObjectivePointsEntryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the number of key fields below and must change with them.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GoalObjectivePointsEntryRealmObject");
            this.effectiveDateIndex = a("effectiveDate", "effectiveDate", objectSchemaInfo);
            this.pointsContributedIndex = a("pointsContributed", "pointsContributed", objectSchemaInfo);
            this.pointsEntryMetadataIndex = a("pointsEntryMetadata", "pointsEntryMetadata", objectSchemaInfo);
            this.typeNameIndex = a("typeName", "typeName", objectSchemaInfo);
            this.typeKeyIndex = a("typeKey", "typeKey", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GoalObjectivePointsEntryRealmObjectColumnInfo srcInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) src;
            final GoalObjectivePointsEntryRealmObjectColumnInfo dstInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) dst;
            dstInfo.effectiveDateIndex = srcInfo.effectiveDateIndex;
            dstInfo.pointsContributedIndex = srcInfo.pointsContributedIndex;
            dstInfo.pointsEntryMetadataIndex = srcInfo.pointsEntryMetadataIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo;
    private ProxyState<GoalObjectivePointsEntryRealmObject> proxyState;
    private RealmList<GoalObjectivePointsEntryAttributeRealmObject> pointsEntryMetadataCache;

    /**
     * Field values are not set here. lm() fills columnInfo and proxyState from the context that
     * newProxyInstance prepares.
     */
    GoalObjectivePointsEntryRealmProxy() {
        proxyState.p();
    }

    @Override
    public void lm() {
        // Returns early once proxyState exists, so later calls keep the first state and do not
        // re-read the context.
        if (proxyState != null) {
            return;
        }
        // The context must already be filled for this realm and row, as newProxyInstance does, or
        // columnInfo and proxyState come from whatever the context last held.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) context.c();
        proxyState = new ProxyState<GoalObjectivePointsEntryRealmObject>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getEffectiveDate() {
        proxyState.f().d();
        return proxyState.g().R(columnInfo.effectiveDateIndex);
    }

    @Override
    public void setEffectiveDate(String value) {
        // When proxyState.i() holds, the write goes through the row's table with a final true, and
        // a false proxyState.d() drops the write with no error. Otherwise the write goes straight
        // to the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null string is written as an explicit null instead of being skipped, so it clears
            // any earlier value.
            if (value == null) {
                row.l().F(columnInfo.effectiveDateIndex, row.Y(), true);
            } else {
                row.l().G(columnInfo.effectiveDateIndex, row.Y(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().v(columnInfo.effectiveDateIndex);
            } else {
                proxyState.g().j(columnInfo.effectiveDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getPointsContributed() {
        proxyState.f().d();
        // The stored integer is read as a long and narrowed to int, so a stored 2147483648 comes
        // back as -2147483648.
        return (int) proxyState.g().K(columnInfo.pointsContributedIndex);
    }

    @Override
    public void setPointsContributed(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().E(columnInfo.pointsContributedIndex, row.Y(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().r(columnInfo.pointsContributedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<GoalObjectivePointsEntryAttributeRealmObject> getPointsEntryMetadata() {
        proxyState.f().d();
        // use the cached value if available
        if (pointsEntryMetadataCache != null) {
            return pointsEntryMetadataCache;
        } else {
            OsList osList = proxyState.g().L(columnInfo.pointsEntryMetadataIndex);
            pointsEntryMetadataCache = new RealmList<GoalObjectivePointsEntryAttributeRealmObject>(GoalObjectivePointsEntryAttributeRealmObject.class, osList, proxyState.f());
            return pointsEntryMetadataCache;
        }
    }

    @Override
    public void setPointsEntryMetadata(RealmList<GoalObjectivePointsEntryAttributeRealmObject> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field name listed in proxyState.e() makes this setter do nothing for that field.
            if (proxyState.e().contains("pointsEntryMetadata")) {
                return;
            }
            // Replace unmanaged items before linking them.
            if (value != null && !value.A()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<GoalObjectivePointsEntryAttributeRealmObject> safeList = new RealmList<GoalObjectivePointsEntryAttributeRealmObject>();
                for (GoalObjectivePointsEntryAttributeRealmObject item : value) {
                    // Null and already managed items are kept as they are. Only unmanaged items
                    // are replaced by realm.J0(item) before any link is written.
                    if (item == null || RealmObject.isManaged(item)) {
                        safeList.add(item);
                    } else {
                        safeList.add(realm.J0(item));
                    }
                }
                value = safeList;
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().L(columnInfo.pointsEntryMetadataIndex);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place. Otherwise the stored list is cleared and rebuilt by appending. Either way the
        // stored order ends up as the order of value.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                GoalObjectivePointsEntryAttributeRealmObject linkedObject = value.get(i);
                // Every item is passed to proxyState.c before its row key is read. The cast then
                // requires each item to be a RealmObjectProxy by this point.
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).Wf().g().Y());
            }
        } else {
            osList.J();
            // A null value leaves the stored list cleared rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GoalObjectivePointsEntryAttributeRealmObject linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Wf().g().Y());
            }
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeName() {
        proxyState.f().d();
        return proxyState.g().R(columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().F(columnInfo.typeNameIndex, row.Y(), true);
            } else {
                row.l().G(columnInfo.typeNameIndex, row.Y(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().v(columnInfo.typeNameIndex);
            } else {
                proxyState.g().j(columnInfo.typeNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getTypeKey() {
        proxyState.f().d();
        // Narrowed from long to int the same way as pointsContributed.
        return (int) proxyState.g().K(columnInfo.typeKeyIndex);
    }

    @Override
    public void setTypeKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().E(columnInfo.typeKeyIndex, row.Y(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().r(columnInfo.typeKeyIndex, value);
        }
    }

    /**
     * Declares the five properties in the order and with the names ColumnInfo looks up. The count
     * 5 passed to the builder must match the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "GoalObjectivePointsEntryRealmObject", false, 5, 0);
        builder.b("", "effectiveDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "pointsContributed", RealmFieldType.INTEGER, false, false, true);
        // The list property links to GoalObjectivePointsEntryAttributeRealmObject by class name,
        // so that class's schema has to exist under this name.
        builder.a("", "pointsEntryMetadata", RealmFieldType.LIST, "GoalObjectivePointsEntryAttributeRealmObject");
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GoalObjectivePointsEntryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoalObjectivePointsEntryRealmObjectColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, GoalObjectivePointsEntryRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Wf().f() != null && proxy.Wf().f().getPath().equals(realm.getPath())) {
                return proxy.Wf().g().Y();
            }
        }
        Table table = realm.a1(GoalObjectivePointsEntryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) realm.C().f(GoalObjectivePointsEntryRealmObject.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is linked. A cycle that reaches this object again then
        // gets objKey from the cache instead of inserting a second row.
        cache.put(object, objKey);
        String realmGet$effectiveDate = object.getEffectiveDate();
        // Null strings are skipped here rather than written as null, unlike insertOrUpdate.
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, objKey, realmGet$effectiveDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, objKey, object.getPointsContributed(), false);

        RealmList<GoalObjectivePointsEntryAttributeRealmObject> realmGet$pointsEntryMetadata = object.getPointsEntryMetadata();
        if (realmGet$pointsEntryMetadata != null) {
            OsList pointsEntryMetadataOsList = new OsList(table.s(objKey), columnInfo.pointsEntryMetadataIndex);
            for (GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem : realmGet$pointsEntryMetadata) {
                // List items already in the cache are linked by their cached key. An item that
                // appears twice in the list is inserted once and linked twice.
                Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                if (cacheItemIndexpointsEntryMetadata == null) {
                    cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insert(realm, pointsEntryMetadataItem, cache);
                }
                pointsEntryMetadataOsList.k(cacheItemIndexpointsEntryMetadata);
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
            if (proxy.Wf().f() != null && proxy.Wf().f().getPath().equals(realm.getPath())) {
                return proxy.Wf().g().Y();
            }
        }
        Table table = realm.a1(GoalObjectivePointsEntryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) realm.C().f(GoalObjectivePointsEntryRealmObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$effectiveDate = object.getEffectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, objKey, realmGet$effectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, objKey, object.getPointsContributed(), false);

        OsList pointsEntryMetadataOsList = new OsList(table.s(objKey), columnInfo.pointsEntryMetadataIndex);
        RealmList<GoalObjectivePointsEntryAttributeRealmObject> realmGet$pointsEntryMetadata = object.getPointsEntryMetadata();
        // Same list rule as the setter. Equal length overwrites slots in place; any other length,
        // or null, clears the list and appends in order.
        if (realmGet$pointsEntryMetadata != null && realmGet$pointsEntryMetadata.size() == pointsEntryMetadataOsList.X()) {
            int objectCount = realmGet$pointsEntryMetadata.size();
            for (int i = 0; i < objectCount; i++) {
                GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem = realmGet$pointsEntryMetadata.get(i);
                Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                if (cacheItemIndexpointsEntryMetadata == null) {
                    cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                }
                pointsEntryMetadataOsList.U(i, cacheItemIndexpointsEntryMetadata);
            }
        } else {
            pointsEntryMetadataOsList.J();
            if (realmGet$pointsEntryMetadata != null) {
                for (GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem : realmGet$pointsEntryMetadata) {
                    Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                    if (cacheItemIndexpointsEntryMetadata == null) {
                        cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                    }
                    pointsEntryMetadataOsList.k(cacheItemIndexpointsEntryMetadata);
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
        Table table = realm.a1(GoalObjectivePointsEntryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo = (GoalObjectivePointsEntryRealmObjectColumnInfo) realm.C().f(GoalObjectivePointsEntryRealmObject.class);
        GoalObjectivePointsEntryRealmObject object = null;
        while (objects.hasNext()) {
            object = (GoalObjectivePointsEntryRealmObject) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link,
            // and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from a realm with the same path is only recorded with its
                // existing key. Its fields are not rewritten.
                if (proxy.Wf().f() != null && proxy.Wf().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Wf().g().Y());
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

            OsList pointsEntryMetadataOsList = new OsList(table.s(objKey), columnInfo.pointsEntryMetadataIndex);
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> realmGet$pointsEntryMetadata = object.getPointsEntryMetadata();
            if (realmGet$pointsEntryMetadata != null && realmGet$pointsEntryMetadata.size() == pointsEntryMetadataOsList.X()) {
                int objectCount = realmGet$pointsEntryMetadata.size();
                for (int i = 0; i < objectCount; i++) {
                    GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem = realmGet$pointsEntryMetadata.get(i);
                    Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                    if (cacheItemIndexpointsEntryMetadata == null) {
                        cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                    }
                    pointsEntryMetadataOsList.U(i, cacheItemIndexpointsEntryMetadata);
                }
            } else {
                pointsEntryMetadataOsList.J();
                if (realmGet$pointsEntryMetadata != null) {
                    for (GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem : realmGet$pointsEntryMetadata) {
                        Long cacheItemIndexpointsEntryMetadata = cache.get(pointsEntryMetadataItem);
                        if (cacheItemIndexpointsEntryMetadata == null) {
                            cacheItemIndexpointsEntryMetadata = GoalObjectivePointsEntryAttributeRealmProxy.insertOrUpdate(realm, pointsEntryMetadataItem, cache);
                        }
                        pointsEntryMetadataOsList.k(cacheItemIndexpointsEntryMetadata);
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

    /**
     * The context is filled before the proxy is created and reset by a() only after, so the new
     * instance's lm() reads this realm, row and column info.
     */
    static GoalObjectivePointsEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.C().f(GoalObjectivePointsEntryRealmObject.class), false, Collections.<String>emptyList());
        GoalObjectivePointsEntryRealmProxy obj = new GoalObjectivePointsEntryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same path, and returns
     * a cached copy when one exists. Otherwise it copies the object.
     */
    public static GoalObjectivePointsEntryRealmObject copyOrUpdate(Realm realm, GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo, GoalObjectivePointsEntryRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Wf().f() != null) {
                final BaseRealm otherRealm = proxy.Wf().f();
                // A managed object whose realm's b differs from this realm's b is rejected with
                // IllegalArgumentException before any path check.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoalObjectivePointsEntryRealmObject) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static GoalObjectivePointsEntryRealmObject copy(Realm realm, GoalObjectivePointsEntryRealmObjectColumnInfo columnInfo, GoalObjectivePointsEntryRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoalObjectivePointsEntryRealmObject) cachedRealmObject;
        }

        Table table = realm.a1(GoalObjectivePointsEntryRealmObject.class);
        // Scalar fields go through the builder first. The list is filled only after the row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a1(columnInfo.effectiveDateIndex, newObject.getEffectiveDate());
        builder.R0(columnInfo.pointsContributedIndex, newObject.getPointsContributed());
        builder.a1(columnInfo.typeNameIndex, newObject.getTypeName());
        builder.R0(columnInfo.typeKeyIndex, newObject.getTypeKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.c1();
        GoalObjectivePointsEntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before copying the list lets a list item that links back to
        // newObject resolve to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<GoalObjectivePointsEntryAttributeRealmObject> pointsEntryMetadataList = newObject.getPointsEntryMetadata();
        if (pointsEntryMetadataList != null) {
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> pointsEntryMetadataRealmList = realmObjectCopy.getPointsEntryMetadata();
            // The list is cleared before copying, so the result holds exactly the source items in
            // source order.
            pointsEntryMetadataRealmList.clear();
            for (int i = 0; i < pointsEntryMetadataList.size(); i++) {
                GoalObjectivePointsEntryAttributeRealmObject pointsEntryMetadataItem = pointsEntryMetadataList.get(i);
                GoalObjectivePointsEntryAttributeRealmObject cachepointsEntryMetadata = (GoalObjectivePointsEntryAttributeRealmObject) cache.get(pointsEntryMetadataItem);
                if (cachepointsEntryMetadata != null) {
                    pointsEntryMetadataRealmList.add(cachepointsEntryMetadata);
                } else {
                    // The update flag and import flags pass through unchanged to each nested copy.
                    pointsEntryMetadataRealmList.add(GoalObjectivePointsEntryAttributeRealmProxy.copyOrUpdate(realm, (GoalObjectivePointsEntryAttributeRealmProxy.GoalObjectivePointsEntryAttributeRealmObjectColumnInfo) realm.C().f(GoalObjectivePointsEntryAttributeRealmObject.class), pointsEntryMetadataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static GoalObjectivePointsEntryRealmObject createDetachedCopy(GoalObjectivePointsEntryRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the link is returned as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        GoalObjectivePointsEntryRealmObject unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GoalObjectivePointsEntryRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (GoalObjectivePointsEntryRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new GoalObjectivePointsEntryRealmObject();
            // The cache entry is added before recursing, so cycles end at this instance instead of
            // looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        GoalObjectivePointsEntryRealmObject unmanagedCopy = unmanagedObject;
        GoalObjectivePointsEntryRealmObject realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Wf().f();
        unmanagedCopy.setEffectiveDate(realmSource.getEffectiveDate());
        unmanagedCopy.setPointsContributed(realmSource.getPointsContributed());

        // Deep copy of pointsEntryMetadata
        if (currentDepth == maxDepth) {
            unmanagedCopy.setPointsEntryMetadata(null);
        } else {
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> managedpointsEntryMetadataList = realmSource.getPointsEntryMetadata();
            RealmList<GoalObjectivePointsEntryAttributeRealmObject> unmanagedpointsEntryMetadataList = new RealmList<GoalObjectivePointsEntryAttributeRealmObject>();
            // The empty list is attached before it is filled, so recursion that reaches this
            // object again through the cache sees the same list instance.
            unmanagedCopy.setPointsEntryMetadata(unmanagedpointsEntryMetadataList);
            int nextDepth = currentDepth + 1;
            int size = managedpointsEntryMetadataList.size();
            for (int i = 0; i < size; i++) {
                GoalObjectivePointsEntryAttributeRealmObject item = GoalObjectivePointsEntryAttributeRealmProxy.createDetachedCopy(managedpointsEntryMetadataList.get(i), nextDepth, maxDepth, cache);
                unmanagedpointsEntryMetadataList.add(item);
            }
        }
        unmanagedCopy.setTypeName(realmSource.getTypeName());
        unmanagedCopy.setTypeKey(realmSource.getTypeKey());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of reading fields.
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
        // Only the list's size is printed, never its items.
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
    public ProxyState<?> Wf() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().l().p();
        long rowIndex = proxyState.g().Y();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoalObjectivePointsEntryRealmProxy aGoalObjectivePointsEntryRealmObject = (GoalObjectivePointsEntryRealmProxy)o;

        BaseRealm otherRealm = aGoalObjectivePointsEntryRealmObject.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.P() != otherRealm.P()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().l().p();
        String otherTableName = aGoalObjectivePointsEntryRealmObject.proxyState.g().l().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().Y() != aGoalObjectivePointsEntryRealmObject.proxyState.g().Y()) return false;

        return true;
    }
}
