/*
 * Binds a LocalSetting to a row of the BenefitProductAttributeRealmObject table, whose columns are
 * key, position, label and value. getCode and setCode use key, getDescription and setDescription
 * use label, realmGet$value and setTitle use value, and getPosition and setPosition use position.
 * Instances come from newProxyInstance, which fills BaseRealm.objectContext so
 * realm$injectObjectContext can take the Realm, row and column keys from it. The static methods
 * put unmanaged objects into a Realm (copy, insert, insertOrUpdate) or take a managed one out
 * (createDetachedCopy), and a shared cache keyed by source object turns each source into one row.
 */
package io.realm;

import app.core.LocalSetting;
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
 * Realm proxy for {@link LocalSetting}: its 4 fields are read and written through the bound row.
 */
public class BenefitProductAttributeRealmProxy extends LocalSetting
    implements RealmObjectProxy {

    /**
     * Column keys of the four columns, looked up by name in the Realm's schema; the 4 passed to
     * super is that count.
     */
    static final class BenefitProductAttributeRealmObjectColumnInfo extends ColumnInfo {
        long keyIndex;
        long positionIndex;
        long labelIndex;
        long valueIndex;

        BenefitProductAttributeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BenefitProductAttributeRealmObject");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copies all four keys, so a column added in the constructor must be added here too.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final BenefitProductAttributeRealmObjectColumnInfo srcInfo = (BenefitProductAttributeRealmObjectColumnInfo) src;
            final BenefitProductAttributeRealmObjectColumnInfo dstInfo = (BenefitProductAttributeRealmObjectColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.positionIndex = srcInfo.positionIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * The table this class expects: four properties and no primary key, so every copy or insert
     * adds a new row.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BenefitProductAttributeRealmObjectColumnInfo columnInfo;
    private ProxyState<LocalSetting> proxyState;

    /**
     * proxyState must already be set when this body runs; it comes from the context that
     * newProxyInstance puts in BaseRealm.objectContext.
     */
    BenefitProductAttributeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context.
        if (proxyState != null) {
            return;
        }
        // newProxyInstance fills this context just before construction and clears it after, so a
        // proxy built any other way gets no row or column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BenefitProductAttributeRealmObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LocalSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getDescription() {
        // getDescription reads the label column, the one that setDescription and the builder's
        // labelIndex write.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    @Override
    public void setCode(String value) {
        // While the object is still being built, the write goes through the table with its default
        // flag set, and it is dropped when getAcceptDefaultValue$realm() is false; after
        // construction it goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null code is stored as a null key, which the schema allows for this column.
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
        }
    }

    @Override
    public int getPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps its low 32 bits, so a value written as an int
        // reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    @Override
    public void setPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // position is a required integer, so unlike the string setters there is no null
            // branch.
            row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
    }

    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void setTitle(String value) {
        // setTitle writes the value column, the one realmGet$value reads.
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
        // The arguments are the class name, not embedded, 4 persisted and 0 computed properties;
        // the count must change with the properties below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitProductAttributeRealmObject", false, 4, 0);
        // The flags after the type are primary key, indexed and required: only position is
        // required, and the three strings may be null.
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BenefitProductAttributeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitProductAttributeRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Sets the context, builds the proxy, then clears the context so a later construction on this
     * thread cannot pick up this row.
     */
    static BenefitProductAttributeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocalSetting.class), false, Collections.<String>emptyList());
        BenefitProductAttributeRealmProxy obj = new BenefitProductAttributeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** The object itself when it is already in a Realm of this path, the cached copy when there is one, else a new copy. */
    public static LocalSetting copyOrUpdate(Realm realm, BenefitProductAttributeRealmObjectColumnInfo columnInfo, LocalSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object, or one not bound to a Realm, skips these checks and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm at this path is returned as it is, with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source already copied during this operation gives back that copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalSetting) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LocalSetting copy(Realm realm, BenefitProductAttributeRealmObjectColumnInfo columnInfo, LocalSetting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalSetting) cachedRealmObject;
        }
        Table table = realm.getTable(LocalSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All four values are gathered first, and createNewObject creates the row with them.
        builder.addString(columnInfo.keyIndex, newObject.getCode());
        builder.addInteger(columnInfo.positionIndex, newObject.getPosition());
        builder.addString(columnInfo.labelIndex, newObject.getDescription());
        builder.addString(columnInfo.valueIndex, newObject.realmGet$value());
        BenefitProductAttributeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so the same source met again maps to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, LocalSetting object, Map<RealmModel, Long> cache) {
        // A proxy of a Realm at this path is not inserted again; its own row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LocalSetting.class);
        long tableNativePtr = table.getNativePtr();
        BenefitProductAttributeRealmObjectColumnInfo columnInfo = (BenefitProductAttributeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocalSetting.class);
        long objKey = OsObject.createRow(table);
        // Recorded in the cache so later links to the same source reuse this key.
        cache.put(object, objKey);
        String realmGet$key = object.getCode();
        // A null string is not written, so the column keeps the value the new row starts with;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, objKey, object.getPosition(), false);
        String realmGet$label = object.getDescription();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, realmGet$label, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, LocalSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LocalSetting.class);
        long tableNativePtr = table.getNativePtr();
        BenefitProductAttributeRealmObjectColumnInfo columnInfo = (BenefitProductAttributeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocalSetting.class);
        // With no primary key there is no row to match, so this also always adds a row; it differs
        // from insert only in writing nulls.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = object.getCode();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, objKey, object.getPosition(), false);
        String realmGet$label = object.getDescription();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
        return objKey;
    }

    public static LocalSetting createDetachedCopy(LocalSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the object passed in; beyond maxDepth, and for null, the result is
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalSetting unmanagedObject;
        if (cachedObject != null) {
            // An object already detached at this depth or shallower is reused; met again at a
            // shallower depth, its copy is refilled and its minDepth lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalSetting) cachedObject.object;
            }
            unmanagedObject = (LocalSetting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new LocalSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The four values, read through the managed accessors, fill the unmanaged copy; with no
        // link columns, depth matters only for the null case above.
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setTitle(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Gives the static methods the Realm and row that identify this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
