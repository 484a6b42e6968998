/*
 * Wraps one stored row of LoginEvent, whose only column is the boolean isFirstLogin, so its getter
 * and setter read and write the row instead of a Java field. newProxyInstance loads the realm, row
 * and column key into the thread's object context, and realm$injectObjectContext copies them into
 * proxyState while the proxy is constructed. The static copy, insert and insertDefault methods add
 * plain or foreign LoginEvent objects as new rows. They use an identity cache so the same object
 * never yields two rows in one call chain. createDetachedCopy turns a managed row back into a
 * plain LoginEvent.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import app.core.LoginEvent;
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

public class LoginEventProxy extends LoginEvent
    implements RealmObjectProxy {

    /**
     * Built once at class load; every caller of getExpectedObjectSchemaInfo shares this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LoginEventColumnInfo columnInfo;
    /**
     * null until realm$injectObjectContext runs; the accessors dereference it without a check.
     */
    private ProxyState<LoginEvent> proxyState;

    /**
     * proxyState must already be set when this body runs. After this line, setFirstLogin writes to
     * the row normally instead of taking the default-value path.
     */
    LoginEventProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public boolean isFirstLogin() {
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before the read, so a closed realm fails at this call.
        return proxyState.getRow$realm().getBoolean(columnInfo.isFirstLoginIndex);
    }

    /**
     * While under construction, writes are accepted only as defaults, and only if the context
     * allowed them. After construction, every write goes to the row after a validity check.
     */
    @Override
    public void setFirstLogin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance disallows defaults, so a superclass initializer for this field is
            // ignored instead of overwriting the stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true marks this table write as a default value. There is no null case
            // because the column is a required boolean.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isFirstLoginIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstLoginIndex, value);
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding if called again.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Assumes the thread context holds LoginEvent column info, as newProxyInstance sets it.
        columnInfo = (LoginEventColumnInfo)context.getColumnInfo();

        proxyState = new ProxyState<>(this);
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
     * Returns the argument unchanged if it is a live proxy on the same realm file. It throws if
     * that proxy belongs to another thread, returns the cached copy if one exists, and otherwise
     * copies.
     */
    public static LoginEvent copyOrUpdate(Realm realm, LoginEventColumnInfo columnInfo, LoginEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null) {
                // The thread check runs before the path comparison, so a proxy from another thread
                // fails even on the same file.
                if (realmObjectProxyState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (LoginEvent) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding newObject's isFirstLogin value and returns a proxy for it,
     * reusing a cached copy if one exists.
     */
    public static LoginEvent copy(Realm realm, LoginEventColumnInfo columnInfo, LoginEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (LoginEvent) realmObjectProxy;
        }

        Table table = realm.getTable(LoginEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder collects values by column key; createNewObject writes them as one row.
        builder.addBoolean(columnInfo.isFirstLoginIndex, newObject.isFirstLogin());

        LoginEventProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static LoginEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoginEventColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the existing object key for a live proxy on this realm file. Otherwise it creates a
     * row, caches its key, writes the boolean and returns that key.
     */
    public static long insert(Realm realm, LoginEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null && realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoginEvent.class);
        long tableNativePtr = table.getNativePtr();
        LoginEventColumnInfo columnInfo = (LoginEventColumnInfo) realm.getSchema().getColumnInfo(LoginEvent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The boolean is always written because a primitive getter has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.isFirstLogin(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, since the only column is a primitive and there is no null
     * value to treat differently.
     */
    public static long insertDefault(Realm realm, LoginEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null && realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoginEvent.class);
        long tableNativePtr = table.getNativePtr();
        LoginEventColumnInfo columnInfo = (LoginEventColumnInfo) realm.getSchema().getColumnInfo(LoginEvent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.isFirstLogin(), false);
        return rowIndex;
    }

    /**
     * Bulk insert that fetches table and column info once and records each object's row key in
     * cache instead of returning it.
     */
    public static void insertDefault(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoginEvent.class);
        long tableNativePtr = table.getNativePtr();
        LoginEventColumnInfo columnInfo = (LoginEventColumnInfo) realm.getSchema().getColumnInfo(LoginEvent.class);
        LoginEvent object = null;
        while (objects.hasNext()) {
            object = (LoginEvent) objects.next();
            // Objects already cached were handled earlier, so duplicates in the iterator add no
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> realmObjectProxyState = proxy.realmGet$proxyState();
                    if (realmObjectProxyState.getRealm$realm() != null && realmObjectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed here adds no row; its existing key is cached.
                        cache.put(object, realmObjectProxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.isFirstLogin(), false);
            }
        }
    }

    /**
     * Copies the row into a plain LoginEvent, returning null past maxDepth or for null input. For
     * example, with maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static LoginEvent createDetachedCopy(LoginEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginEvent();
            // Cached before the field is set, so a later reference to the same row reuses this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the earlier copy is reused
                // unchanged.
                return (LoginEvent)cachedObject.object;
            }
            unmanagedObject = (LoginEvent)cachedObject.object;
            // Reached only from a shallower depth than before: the same instance is refilled and
            // its recorded depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The getter checks validity, so copying from a closed realm throws here.
        unmanagedObject.setFirstLogin(realmObject.isFirstLogin());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives this fixed text instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as LoginEvent = proxy[{isFirstLogin:true}].
        StringBuilder stringBuilder = new StringBuilder("LoginEvent = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("isFirstLogin:");
        stringBuilder.append(isFirstLogin());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash is built from realm path, table name and object key, so it stays stable when
     * isFirstLogin changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row of the same table in the same realm file at the same version;
     * isFirstLogin is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginEventProxy aLoginEvent = (LoginEventProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLoginEvent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of one row from realm instances at different versions are unequal, though their
        // hashes match.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLoginEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Describes a table with one persisted property and no computed ones, matching the single
     * column info entry.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginEvent", false, 1, 0);
        // The trailing flag is set, consistent with the primitive boolean accessor, which can
        // never hold null.
        builder.addPersistedProperty("", "isFirstLogin", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Constructs a proxy for an existing row. The context is set just before the constructor and
     * cleared just after, so the binding reaches only this instance.
     */
    static LoginEventProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoginEvent.class), false, Collections.<String>emptyList());
        LoginEventProxy obj = new LoginEventProxy();
        // Clearing stops a later construction on this thread from reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Holds the column key of isFirstLogin, resolved by name from the current schema.
     */
    static final class LoginEventColumnInfo extends ColumnInfo {
        long isFirstLoginIndex;

        LoginEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginEvent");
            // addColumnDetails finds isFirstLogin in the LoginEvent object schema and returns its
            // column key.
            this.isFirstLoginIndex = this.addColumnDetails("isFirstLogin", "isFirstLogin", objectSchemaInfo);
        }

        /**
         * Copies the single column key from src to dst; both casts require LoginEvent column info.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final LoginEventColumnInfo srcInfo = (LoginEventColumnInfo) src;
            final LoginEventColumnInfo dstInfo = (LoginEventColumnInfo) dst;
            dstInfo.isFirstLoginIndex = srcInfo.isFirstLoginIndex;
        }
    }
}
