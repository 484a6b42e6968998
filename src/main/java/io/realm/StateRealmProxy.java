/*
 * Binds a model with no persisted properties to a Realm table row. The schema declares a table
 * with zero columns, so a proxy holds only its Realm and row. The static helpers follow the same
 * path as a proxy with fields: they reuse an object already managed at this Realm's path, else
 * look it up in the caller's cache, else create an empty row and cache it, writing no values.
 * newProxyInstance sets the thread-local context that realm$injectObjectContext reads during
 * construction and clears it right afterwards.
 */
package io.realm;

import app.core.StateRealmObject;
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
 * Realm proxy for {@link StateRealmObject}, which has no fields of its own: it only gives the object its row.
 */
public class StateRealmProxy extends StateRealmObject
    implements RealmObjectProxy {

    /**
     * Holds no column keys; super(0) sizes the base for a table without columns.
     */
    static final class StateRealmObjectColumnInfo extends ColumnInfo {

        StateRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StateRealmObject");
        }

        /**
         * There are no key fields to copy, but the casts still throw ClassCastException if either
         * argument is another ColumnInfo type.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final StateRealmObjectColumnInfo srcInfo = (StateRealmObjectColumnInfo) src;
            final StateRealmObjectColumnInfo dstInfo = (StateRealmObjectColumnInfo) dst;
        }
    }

    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StateRealmObjectColumnInfo columnInfo;
    private ProxyState<StateRealmObject> proxyState;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext, otherwise this call
     * throws NullPointerException.
     */
    StateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once; a non-null proxyState means the context was already taken.
        if (proxyState != null) {
            return;
        }
        // Realm, row, column info and flags come from the thread-local context that
        // newProxyInstance sets just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (StateRealmObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<StateRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Not embedded, with zero persisted and zero computed properties, so the table has no
        // columns to check.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StateRealmObject", false, 0, 0);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StateRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StateRealmObjectColumnInfo(schemaInfo);
    }

    static StateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the context, constructs the proxy, then clears the context so a later construction
        // on this thread cannot bind this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StateRealmObject.class), false, Collections.<String>emptyList());
        StateRealmProxy obj = new StateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** The object itself when it is already in a Realm of this path, the cached copy when there is one, else a new copy. */
    public static StateRealmObject copyOrUpdate(Realm realm, StateRealmObjectColumnInfo columnInfo, StateRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is not frozen and belongs to another thread's Realm is rejected; one from
        // the same thread and path is returned as is. Anything else goes on to the cache and then
        // to copy.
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
        // Returns the row already created for this source object earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StateRealmObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StateRealmObject copy(Realm realm, StateRealmObjectColumnInfo columnInfo, StateRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StateRealmObject) cachedRealmObject;
        }
        Table table = realm.getTable(StateRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder carries no values, so each cache miss adds a new empty row and caches its
        // proxy under the source object.
        StateRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, StateRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a live Realm at this path yields its existing row key; any
        // other object gets a new empty row, whose key is cached against it and returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StateRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        StateRealmObjectColumnInfo columnInfo = (StateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StateRealmObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, StateRealmObject object, Map<RealmModel, Long> cache) {
        // Behaves exactly like insert, because with no fields there are no nulls to write
        // explicitly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StateRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        StateRealmObjectColumnInfo columnInfo = (StateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StateRealmObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        return objKey;
    }

    public static StateRealmObject createDetachedCopy(StateRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null source, returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache rule matches copies with fields: at the same or a deeper depth the cached
        // instance is returned, and at a shallower depth only minDepth is lowered, because there
        // are no fields to refill.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StateRealmObject unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (StateRealmObject) cachedObject.object;
            }
            unmanagedObject = (StateRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates an empty standalone object and caches it with the current
            // depth as its minDepth.
            unmanagedObject = new StateRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
