/*
 * Maps a BenefitRealmObject onto a row of a Realm table. Each accessor reads or writes one column
 * of the row held in proxyState, using column keys resolved into BenefitRealmObjectColumnInfo from
 * the schema that createExpectedObjectSchemaInfo builds. The static helpers move plain objects
 * into a Realm: copyOrUpdate and copy build a managed proxy through OsObjectBuilder and
 * newProxyInstance, while insert and the two insertOrUpdate methods write native rows directly and
 * return or cache row keys. Each helper records an object in a shared cache before it follows the
 * productAttributes list and the state link, handing those children to
 * BenefitProductAttributeRealmProxy and StateRealmProxy, so an object reached twice maps to one
 * row. createDetachedCopy goes the other way and builds unmanaged copies down to a maximum depth.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import app.core.BenefitRealmObject;
import app.core.LocalSetting;
import app.core.StateRealmObject;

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
 * Replaces the realmGet$ and realmSet$ accessors of BenefitRealmObject so that each one reads or
 * writes the bound row instead of a Java field. Every accessor needs proxyState and columnInfo,
 * which realm$injectObjectContext fills in.
 */
public class BenefitRealmObjectProxy extends BenefitRealmObject
    implements RealmObjectProxy {

    /**
     * Column keys for BenefitRealmObject: benefitId, currentBenefitPeriod, productAttributes and
     * state. The 4 passed to super must match this count.
     */
    static final class BenefitRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key is the value that addColumnDetails returns for its property. The constructor
         * sets all four, and copyColumnInfoFrom overwrites them.
         */
        long benefitIdIndex;
        long currentBenefitPeriodIndex;
        long productAttributesIndex;
        long stateIndex;

        /**
         * Resolves the four properties of the BenefitRealmObject schema entry one after another.
         * For every property the Java field name and the stored column name are passed as the same
         * string.
         */
        BenefitRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BenefitRealmObject");
            this.benefitIdIndex = addColumnDetails("benefitId", "benefitId", objectSchemaInfo);
            this.currentBenefitPeriodIndex = addColumnDetails("currentBenefitPeriod", "currentBenefitPeriod", objectSchemaInfo);
            this.productAttributesIndex = addColumnDetails("productAttributes", "productAttributes", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
        }

        @Override
        protected final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BenefitRealmObjectColumnInfo src = (BenefitRealmObjectColumnInfo) rawSrc;
            final BenefitRealmObjectColumnInfo dst = (BenefitRealmObjectColumnInfo) rawDst;
            dst.benefitIdIndex = src.benefitIdIndex;
            dst.currentBenefitPeriodIndex = src.currentBenefitPeriodIndex;
            dst.productAttributesIndex = src.productAttributesIndex;
            dst.stateIndex = src.stateIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this instance, so every
     * caller gets the same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext. Every accessor reads its column key from here.
     */
    private BenefitRealmObjectColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy is bound to, plus the construction flags that the
     * setters check. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<BenefitRealmObject> proxyState;
    /**
     * Created on the first read and reused afterwards, so repeated calls to
     * realmGet$productAttributes return the same RealmList.
     */
    private RealmList<LocalSetting> productAttributesList;

    /**
     * The body dereferences proxyState, so proxyState must already be non-null when the
     * constructor runs; realm$injectObjectContext is the method in this class that assigns it.
     * Marking construction finished moves every setter from its under-construction branch to its
     * checked direct-write branch.
     */
    BenefitRealmObjectProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first binding.
     * Otherwise it takes the column info, Realm, row, default-value flag and exclude list from the
     * thread-local context that newProxyInstance fills before it calls the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BenefitRealmObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BenefitRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$benefitId() {
        // checkIfValid runs before the row is read, so a Realm that fails the check stops the read
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.benefitIdIndex);
    }

    @Override
    public void realmSet$benefitId(long value) {
        // During construction the write is dropped unless default values are accepted. When they
        // are, it goes through the Table with a trailing true. After construction the Realm is
        // checked first and the value is written through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setLong(columnInfo.benefitIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.benefitIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentBenefitPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. Values written through realmSet$currentBenefitPeriod are ints,
        // so the narrowing cast gives them back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentBenefitPeriodIndex);
    }

    @Override
    public void realmSet$currentBenefitPeriod(int value) {
        // Follows the same two branches as realmSet$benefitId, with the int widened to long for
        // the integer column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setLong(columnInfo.currentBenefitPeriodIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentBenefitPeriodIndex, value);
        }
    }

    @Override
    public RealmList<LocalSetting> realmGet$productAttributes() {
        // The validity check also runs when the cached list is returned, so a stale Realm fails
        // even on a cache hit.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productAttributesList != null) {
            return productAttributesList;
        } else {
            // getModelList gives the native list behind the productAttributes column. Wrapping it
            // in a RealmList tied to this Realm means later reads and edits act on the stored
            // links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productAttributesIndex);
            productAttributesList = new RealmList<LocalSetting>(LocalSetting.class, osList, proxyState.getRealm$realm());
            return productAttributesList;
        }
    }

    @Override
    public void realmSet$productAttributes(RealmList<LocalSetting> value) {
        // Replaces the stored links with the elements of value, in order. The steps up to the
        // check below apply only while the object is being constructed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in proxyState.getExcludeFields$realm() is silently not written here.
            if (proxyState.getExcludeFields$realm().contains("productAttributes")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LocalSetting> original = value;
                // A new list is built so the caller's unmanaged list stays as it was. Managed
                // items and null items are added as they are, and unmanaged items are replaced by
                // their managed copies.
                value = new RealmList<LocalSetting>();
                for (LocalSetting item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productAttributesIndex);
        // With equal lengths each slot is overwritten in place. For example, 3 stored links and 3
        // new items set positions 0 to 2 with nothing removed or added. With 2 new items against 3
        // stored links, the else branch clears the list and appends both items.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LocalSetting linkedObject = value.get(i);
                // Each element goes through checkValidObject, and then its row key, read through
                // the RealmObjectProxy cast, is written into slot i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();
            // A null value clears the list and stops there, so setting null and setting an empty
            // list leave the same stored state: no links.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LocalSetting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public StateRealmObject realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null without a lookup. Otherwise the linked row key is resolved to
        // a StateRealmObject through the Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.stateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StateRealmObject.class, proxyState.getRow$realm().getLink(columnInfo.stateIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$state(StateRealmObject value) {
        // The cast to Realm happens before either branch because copyToRealm in the construction
        // branch needs a Realm rather than a BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // As with productAttributes, a field named in proxyState.getExcludeFields$realm() is not written.
            if (proxyState.getExcludeFields$realm().contains("state")) {
                return;
            }

            // An unmanaged value is copied into the Realm first, so there is a row key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // During construction the link is written through the Table with a trailing true, like
            // the scalar setters. A null value clears the link instead.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stateIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.stateIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the Realm is checked before the link is cleared or set on the
            // row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.stateIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.stateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of properties declared below and must change with them and with the
        // count in BenefitRealmObjectColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitRealmObject", false, 4, 0);
        // The integer properties take three boolean flags here. The two link properties below name
        // their target classes by the strings given.
        builder.addPersistedProperty("", "benefitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentBenefitPeriod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "productAttributes", RealmFieldType.LIST, "BenefitProductAttributeRealmObject");
        builder.addPersistedLinkProperty("", "state", RealmFieldType.OBJECT, "StateRealmObject");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves column keys against a live schema. The setters and the copy helpers read their keys
     * from the result.
     */
    public static BenefitRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy bound to realm, using the column info registered for
     * BenefitRealmObject in realm's schema.
     */
    static BenefitRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before the proxy is built and clear() is called after. realm$injectObjectContext() reads the
        // column info and row state from BaseRealm.objectContext, so a BenefitRealmObjectProxy built outside this sequence has
        // neither.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BenefitRealmObject.class), false, Collections.emptyList());
        BenefitRealmObjectProxy proxy = new BenefitRealmObjectProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself when it is a live proxy on the same thread in a Realm at the same
     * path. Otherwise it returns the cached copy if there is one, and only then makes a new copy.
     * A frozen proxy skips the first check, so it is always taken from the cache or copied.
     */
    public static BenefitRealmObject copyOrUpdate(Realm realm, BenefitRealmObjectColumnInfo columnInfo, BenefitRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm has a different threadId is rejected with IllegalArgumentException;
                // one with the same path is returned unchanged, with no copy made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice during one copy maps
        // to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BenefitRealmObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BenefitRealmObject copy(Realm realm, BenefitRealmObjectColumnInfo columnInfo, BenefitRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BenefitRealmObject) cachedRealmObject;
        }
        Table table = realm.getTable(BenefitRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the two integer columns go through the builder; the list and state link are set
        // after newProxyInstance wraps the new row.
        builder.addInteger(columnInfo.benefitIdIndex, newObject.realmGet$benefitId());
        builder.addInteger(columnInfo.currentBenefitPeriodIndex, newObject.realmGet$currentBenefitPeriod());
        // createNewObject makes the row from the two integers, and newProxyInstance wraps it.
        // Construction of the copy has finished after this, so its setters write straight to the
        // row.
        BenefitRealmObjectProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the links are followed. A child that links back to newObject
        // then finds this copy through copyOrUpdate instead of recursing again.
        cache.put(newObject, managedCopy);

        // When the source list is null, the new row's list is left as it was created.
        RealmList<LocalSetting> productAttributesList = newObject.realmGet$productAttributes();
        if (productAttributesList != null) {
            RealmList<LocalSetting> productAttributesRealmList = managedCopy.realmGet$productAttributes();
            // Cleared before items are appended, so the copy holds exactly the source items, in
            // source order.
            productAttributesRealmList.clear();
            for (int i = 0; i < productAttributesList.size(); i++) {
                LocalSetting productAttributesItem = productAttributesList.get(i);
                LocalSetting cacheproductAttributes = (LocalSetting) cache.get(productAttributesItem);
                if (cacheproductAttributes != null) {
                    productAttributesRealmList.add(cacheproductAttributes);
                } else {
                    // An item not yet in the cache goes to
                    // BenefitProductAttributeRealmProxy.copyOrUpdate with the same update flag,
                    // cache and flags, so its own links are copied the same way.
                    productAttributesRealmList.add(BenefitProductAttributeRealmProxy.copyOrUpdate(realm, (BenefitProductAttributeRealmProxy.BenefitProductAttributeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocalSetting.class), productAttributesItem, update, cache, flags));
                }
            }
        }

        StateRealmObject stateObj = newObject.realmGet$state();
        if (stateObj == null) {
            // A null state is written as an explicit null through realmSet$state, which here takes
            // its checked branch.
            managedCopy.realmSet$state(null);
        } else {
            StateRealmObject cachestate = (StateRealmObject) cache.get(stateObj);
            if (cachestate != null) {
                managedCopy.realmSet$state(cachestate);
            } else {
                // The state object is copied through StateRealmProxy.copyOrUpdate with the shared
                // cache, and the managed result is linked through realmSet$state.
                managedCopy.realmSet$state(StateRealmProxy.copyOrUpdate(realm, (StateRealmProxy.StateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StateRealmObject.class), stateObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes object, and everything it links to, straight into native tables and returns the new
     * row key. A live proxy already in a Realm at this path returns its existing key and nothing
     * is written.
     */
    public static long insert(Realm realm, BenefitRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BenefitRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BenefitRealmObjectColumnInfo columnInfo = (BenefitRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BenefitRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the children are written, so a child that links back to object
        // finds this row instead of inserting object again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.benefitIdIndex, rowIndex, object.realmGet$benefitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentBenefitPeriodIndex, rowIndex, object.realmGet$currentBenefitPeriod(), false);

        RealmList<LocalSetting> productAttributesList = object.realmGet$productAttributes();
        if (productAttributesList != null) {
            // The list is opened on the row created above. Items are appended in source order,
            // each cached item reusing its row key and every other item inserted through
            // BenefitProductAttributeRealmProxy.insert.
            OsList productAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productAttributesIndex);
            for (LocalSetting productAttributesItem : productAttributesList) {
                Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = BenefitProductAttributeRealmProxy.insert(realm, productAttributesItem, cache);
                }
                productAttributesOsList.addRow(cacheItemIndexproductAttributes);
            }
        }

        StateRealmObject stateObj = object.realmGet$state();
        // A null state leaves the new row's link untouched, unlike the insertOrUpdate methods, which nullify it
        // explicitly.
        if (stateObj != null) {
            Long cacheitemIndexstate = cache.get(stateObj);
            if (cacheitemIndexstate == null) {
                cacheitemIndexstate = StateRealmProxy.insert(realm, stateObj, cache);
            }
            // The link points the state column of the new row at the state object's row key,
            // whether that key came from the cache or from StateRealmProxy.insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.stateIndex, rowIndex, cacheitemIndexstate, false);
        }

        return rowIndex;
    }

    /**
     * Follows the same flow as insert. It also overwrites or clears the list, writes an explicit
     * null for an absent state, and hands children to the insertOrUpdate methods of the linked
     * proxies. A new row is created with OsObject.createRow for every object that is not already a
     * proxy at this path.
     */
    public static long insertOrUpdate(Realm realm, BenefitRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BenefitRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BenefitRealmObjectColumnInfo columnInfo = (BenefitRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BenefitRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before children for the same reason as in insert: a cycle back here must find this
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.benefitIdIndex, rowIndex, object.realmGet$benefitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentBenefitPeriodIndex, rowIndex, object.realmGet$currentBenefitPeriod(), false);

        OsList productAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productAttributesIndex);
        RealmList<LocalSetting> productAttributesList = object.realmGet$productAttributes();
        // For example, a source list of 2 against a stored list of 0 differs in size, so removeAll
        // runs and both items are appended. An empty source against an empty stored list takes the
        // first branch and sets nothing.
        if (productAttributesList != null && productAttributesList.size() == productAttributesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = productAttributesList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalSetting productAttributesItem = productAttributesList.get(i);
                Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = BenefitProductAttributeRealmProxy.insertOrUpdate(realm, productAttributesItem, cache);
                }
                productAttributesOsList.setRow(i, cacheItemIndexproductAttributes);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            productAttributesOsList.removeAll();
            if (productAttributesList != null) {
                for (LocalSetting productAttributesItem : productAttributesList) {
                    Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = BenefitProductAttributeRealmProxy.insertOrUpdate(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.addRow(cacheItemIndexproductAttributes);
                }
            }
        }

        StateRealmObject stateObj = object.realmGet$state();
        if (stateObj != null) {
            Long cacheitemIndexstate = cache.get(stateObj);
            if (cacheitemIndexstate == null) {
                cacheitemIndexstate = StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateIndex, rowIndex, cacheitemIndexstate, false);
        } else {
            // A null state is written as an explicit null link rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stateIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Writes every object from the iterator, sharing one Table, native pointer and column info
     * across all of them. Nothing is returned, so callers read the row keys from cache. Proxies
     * already at this path only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BenefitRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BenefitRealmObjectColumnInfo columnInfo = (BenefitRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BenefitRealmObject.class);
        BenefitRealmObject object = null;
        while (objects.hasNext()) {
            object = (BenefitRealmObject) objects.next();
            // Skipping cached objects stops an object that repeats in the iterator, or that an
            // earlier object already wrote as a child, from getting a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before the fields and links, as in the single-object method, so a cycle back
            // to this object reuses this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.benefitIdIndex, rowIndex, object.realmGet$benefitId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentBenefitPeriodIndex, rowIndex, object.realmGet$currentBenefitPeriod(), false);

            OsList productAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productAttributesIndex);
            RealmList<LocalSetting> productAttributesList = object.realmGet$productAttributes();
            if (productAttributesList != null && productAttributesList.size() == productAttributesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = productAttributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    LocalSetting productAttributesItem = productAttributesList.get(i);
                    Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = BenefitProductAttributeRealmProxy.insertOrUpdate(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.setRow(i, cacheItemIndexproductAttributes);
                }
            } else {
                // Otherwise, delete the existing list and recreate it.
                productAttributesOsList.removeAll();
                if (productAttributesList != null) {
                    for (LocalSetting productAttributesItem : productAttributesList) {
                        Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                        if (cacheItemIndexproductAttributes == null) {
                            cacheItemIndexproductAttributes = BenefitProductAttributeRealmProxy.insertOrUpdate(realm, productAttributesItem, cache);
                        }
                        productAttributesOsList.addRow(cacheItemIndexproductAttributes);
                    }
                }
            }


            StateRealmObject stateObj = object.realmGet$state();
            if (stateObj != null) {
                Long cacheitemIndexstate = cache.get(stateObj);
                if (cacheitemIndexstate == null) {
                    cacheitemIndexstate = StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stateIndex, rowIndex, cacheitemIndexstate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stateIndex, rowIndex);
            }
        }
    }

    /**
     * Returns an unmanaged BenefitRealmObject that holds this row's values, copying linked objects
     * one level deeper at each step. It returns null when realmObject is null or currentDepth is
     * already past maxDepth.
     */
    public static BenefitRealmObject createDetachedCopy(BenefitRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each source was copied. A hit at the
        // same or a greater depth returns the earlier copy unchanged. A hit at a smaller depth
        // refills that copy and lowers minDepth, so links cut off at the deeper visit are copied
        // further. For example, a copy made at depth 2 with maxDepth 2 has a null list; reaching
        // the same source at depth 1 gives it a list filled at depth 2.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BenefitRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BenefitRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BenefitRealmObject) cachedObject.object;
            }
            unmanagedObject = (BenefitRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are copied on every visit that gets past the cache check, including
        // refills of an earlier copy.
        unmanagedObject.realmSet$benefitId(realmObject.realmGet$benefitId());
        unmanagedObject.realmSet$currentBenefitPeriod(realmObject.realmGet$currentBenefitPeriod());

        // Deep copy of productAttributes
        if (currentDepth == maxDepth) {
            // At maxDepth no children may be copied, so the list is set to null rather than to an
            // empty list.
            unmanagedObject.realmSet$productAttributes(null);
        } else {
            RealmList<LocalSetting> managedproductAttributesList = realmObject.realmGet$productAttributes();
            RealmList<LocalSetting> unmanagedproductAttributesList = new RealmList<LocalSetting>();
            unmanagedObject.realmSet$productAttributes(unmanagedproductAttributesList);
            // In this branch currentDepth is below maxDepth, so nextDepth is at most maxDepth and
            // each item is copied one level deeper.
            int nextDepth = currentDepth + 1;
            int size = managedproductAttributesList.size();
            for (int i = 0; i < size; i++) {
                LocalSetting item = BenefitProductAttributeRealmProxy.createDetachedCopy(managedproductAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductAttributesList.add(item);
            }
        }

        // Deep copy of state
        unmanagedObject.realmSet$state(StateRealmProxy.createDetachedCopy(realmObject.realmGet$state(), (currentDepth + 1), maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitRealmObject = proxy[");
        stringBuilder.append("{benefitId:");
        stringBuilder.append(realmGet$benefitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentBenefitPeriod:");
        stringBuilder.append(realmGet$currentBenefitPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttributes:");
        // Only the list size is printed, under a fixed type label, so the linked objects are not
        // read.
        stringBuilder.append("RealmList<BenefitProductAttributeRealmObject>[").append(realmGet$productAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        // Prints only whether state is set, not its content.
        stringBuilder.append(realmGet$state() != null ? "StateRealmObject" : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Built from path, table name and row key only. equals also compares getVersion() and the version
        // ID, which only narrows equality, so equal objects still hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its high and low halves. A key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so a BenefitRealmObject that is not a BenefitRealmObjectProxy never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BenefitRealmObjectProxy aBenefitRealmObject = (BenefitRealmObjectProxy)o;

        // Two proxies are equal when they have the same Realm path, the same Realm version and
        // version ID, the same table and the same row key. Two reads of one row at different
        // versions are therefore not equal.
        BaseRealm otherRealm = aBenefitRealmObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.getVersion() != otherRealm.getVersion()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBenefitRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Row keys are compared as longs, so the rows must match exactly within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aBenefitRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
