package io.realm;

import app.core.ek6;
import app.core.hk6;
import app.core.ma1;
import app.core.qs3;
import app.core.vv6;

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

public class v6 extends BenefitRealmObject
    implements hk6 {

    /**
     * Column keys for BenefitRealmObject: e is benefitId, f currentBenefitPeriod, g
     * productAttributes, h state. The 4 passed to super must match this count.
     */
    static final class a extends ma1 {
        long e;
        long f;
        long g;
        long h;

        a(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitRealmObject");
            this.e = a("benefitId", "benefitId", objectSchemaInfo);
            this.f = a("currentBenefitPeriod", "currentBenefitPeriod", objectSchemaInfo);
            this.g = a("productAttributes", "productAttributes", objectSchemaInfo);
            this.h = a("state", "state", objectSchemaInfo);
        }

        @Override
        protected final void b(ma1 rawSrc, ma1 rawDst) {
            // Copies all four keys; a new column must be added both here and in the constructor.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private a columnInfo;
    private ProxyState<BenefitRealmObject> proxyState;
    private RealmList<LocalSetting> productAttributesList;

    v6() {
        proxyState.p();
    }

    @Override
    public void lm() {
        // Returns early once proxyState is set, so later calls keep the first context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (a) context.c();
        proxyState = new ProxyState<BenefitRealmObject>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long t8() {
        proxyState.f().d();
        return (long) proxyState.g().K(columnInfo.e);
    }

    @Override
    public void h8(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            vv6 row = proxyState.g();
            Table table = row.l();
            table.E(columnInfo.e, row.Y(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().r(columnInfo.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int J8() {
        proxyState.f().d();
        return (int) proxyState.g().K(columnInfo.f);
    }

    @Override
    public void cr(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            vv6 row = proxyState.g();
            Table table = row.l();
            table.E(columnInfo.f, row.Y(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().r(columnInfo.f, value);
        }
    }

    @Override
    public RealmList<LocalSetting> fc() {
        // The list wrapper is built once per proxy and reused on later calls.
        proxyState.f().d();
        // use the cached value if available
        if (productAttributesList != null) {
            return productAttributesList;
        } else {
            OsList osList = proxyState.g().L(columnInfo.g);
            productAttributesList = new RealmList<LocalSetting>(LocalSetting.class, osList, proxyState.f());
            return productAttributesList;
        }
    }

    @Override
    public void Zj(RealmList<LocalSetting> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field named in proxyState.e() is silently not written here.
            if (proxyState.e().contains("productAttributes")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.A()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalSetting> original = value;
                value = new RealmList<LocalSetting>();
                for (LocalSetting item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.J0(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().L(columnInfo.g);
        // Lists of equal length are overwritten by position. Any other length, and null, clears
        // the list first, so passing null leaves productAttributes empty.
        if (value != null && value.size() == osList.X()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LocalSetting linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((hk6) linkedObject).Wf().g().Y());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LocalSetting linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((hk6) linkedObject).Wf().g().Y());
            }
        }
    }

    @Override
    public StateRealmObject y6() {
        proxyState.f().d();
        // An unset link reads as null.
        if (proxyState.g().Q(columnInfo.h)) {
            return null;
        }
        return proxyState.f().t(StateRealmObject.class, proxyState.g().y(columnInfo.h), false, Collections.emptyList());
    }

    @Override
    public void yk(StateRealmObject value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // As with productAttributes, a field named in proxyState.e() is not written.
            if (proxyState.e().contains("state")) {
                return;
            }

            // An unmanaged state is copied into this Realm first, and the copy is what gets
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.J0(value);
            }

            vv6 row = proxyState.g();
            if (value == null) {
                row.N(columnInfo.h);
            } else {
                proxyState.c(value);
                row.l().D(columnInfo.h, row.Y(), ((hk6) value).Wf().g().Y(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().N(columnInfo.h);
            } else {
                proxyState.c(value);
                proxyState.g().q(columnInfo.h, ((hk6) value).Wf().g().Y());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of properties declared below and must change with them and with the
        // count in a.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BenefitRealmObject", false, 4, 0);
        builder.b("", "benefitId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "currentBenefitPeriod", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "productAttributes", RealmFieldType.LIST, "BenefitProductAttributeRealmObject");
        builder.a("", "state", RealmFieldType.OBJECT, "StateRealmObject");
        return builder.d();
    }

    public static OsObjectSchemaInfo nr() {
        return schemaInfo;
    }

    public static a kr(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    static v6 rr(BaseRealm realm, vv6 row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled before the proxy is built and a() is called after. lm() reads the
        // column info and row state from BaseRealm.k, so a v6 built outside this sequence has
        // neither.
        objectContext.g(realm, row, realm.C().f(BenefitRealmObject.class), false, Collections.emptyList());
        v6 proxy = new v6();
        objectContext.a();
        return proxy;
    }

    public static BenefitRealmObject jr(Realm realm, a columnInfo, BenefitRealmObject object, boolean update, Map<ek6, hk6> cache, Set<qs3> flags) {
        // Frozen objects skip these checks and are always copied.
        if (object instanceof hk6 && !RealmObject.isFrozen(object)) {
            hk6 proxy = (hk6) object;
            if (proxy.Wf().f() != null) {
                final BaseRealm otherRealm = proxy.Wf().f();
                // A proxy whose Realm has a different b is rejected with IllegalArgumentException;
                // one with the same path is returned unchanged, with no copy made.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source already copied during this call returns that copy, so an object reached twice
        // is linked once, not duplicated.
        hk6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BenefitRealmObject) cachedRealmObject;
        }
        return ir(realm, columnInfo, object, update, cache, flags);
    }

    public static BenefitRealmObject ir(Realm realm, a columnInfo, BenefitRealmObject newObject, boolean update, Map<ek6, hk6> cache, Set<qs3> flags) {
        hk6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BenefitRealmObject) cachedRealmObject;
        }
        Table table = realm.a1(BenefitRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the two integer columns go through the builder; the list and state link are set
        // after rr wraps the new row.
        builder.V0(columnInfo.e, newObject.t8());
        builder.R0(columnInfo.f, newObject.J8());
        v6 managedCopy = rr(realm, builder.c1());
        // The copy is cached before its list and link are copied, so a child that points back to
        // this object gets this copy from the cache instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<LocalSetting> productAttributesList = newObject.fc();
        if (productAttributesList != null) {
            RealmList<LocalSetting> productAttributesRealmList = managedCopy.fc();
            // Cleared before appending so the copy holds exactly the source items, in order.
            productAttributesRealmList.clear();
            for (int i = 0; i < productAttributesList.size(); i++) {
                LocalSetting productAttributesItem = productAttributesList.get(i);
                LocalSetting cacheproductAttributes = (LocalSetting) cache.get(productAttributesItem);
                if (cacheproductAttributes != null) {
                    productAttributesRealmList.add(cacheproductAttributes);
                } else {
                    productAttributesRealmList.add(u6.jr(realm, (u6.a) realm.C().f(LocalSetting.class), productAttributesItem, update, cache, flags));
                }
            }
        }

        StateRealmObject stateObj = newObject.y6();
        if (stateObj == null) {
            managedCopy.yk(null);
        } else {
            StateRealmObject cachestate = (StateRealmObject) cache.get(stateObj);
            if (cachestate != null) {
                managedCopy.yk(cachestate);
            } else {
                managedCopy.yk(l7.lr(realm, (l7.a) realm.C().f(StateRealmObject.class), stateObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long or(Realm realm, BenefitRealmObject object, Map<ek6, Long> cache) {
        if (object instanceof hk6 && !RealmObject.isFrozen(object)) {
            hk6 proxy = (hk6) object;
            // An object already managed by a Realm at this path is not inserted again; its
            // existing row key is returned.
            if (proxy.Wf().f() != null && proxy.Wf().f().getPath().equals(realm.getPath())) {
                return proxy.Wf().g().Y();
            }
        }
        Table table = realm.a1(BenefitRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.C().f(BenefitRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any children are inserted, so a link cycle back to this object
        // reuses rowIndex rather than creating a second row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.t8(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.J8(), false);

        RealmList<LocalSetting> productAttributesList = object.fc();
        if (productAttributesList != null) {
            OsList productAttributesOsList = new OsList(table.s(rowIndex), columnInfo.g);
            for (LocalSetting productAttributesItem : productAttributesList) {
                Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = u6.or(realm, productAttributesItem, cache);
                }
                productAttributesOsList.k(cacheItemIndexproductAttributes);
            }
        }

        StateRealmObject stateObj = object.y6();
        // A null state leaves the new row's link untouched, unlike pr and qr, which nullify it
        // explicitly.
        if (stateObj != null) {
            Long cacheitemIndexstate = cache.get(stateObj);
            if (cacheitemIndexstate == null) {
                cacheitemIndexstate = l7.qr(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheitemIndexstate, false);
        }

        return rowIndex;
    }

    public static long pr(Realm realm, BenefitRealmObject object, Map<ek6, Long> cache) {
        if (object instanceof hk6 && !RealmObject.isFrozen(object)) {
            hk6 proxy = (hk6) object;
            if (proxy.Wf().f() != null && proxy.Wf().f().getPath().equals(realm.getPath())) {
                return proxy.Wf().g().Y();
            }
        }
        Table table = realm.a1(BenefitRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.C().f(BenefitRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before children for the same reason as in or: a cycle back here must find this
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.t8(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.J8(), false);

        OsList productAttributesOsList = new OsList(table.s(rowIndex), columnInfo.g);
        RealmList<LocalSetting> productAttributesList = object.fc();
        if (productAttributesList != null && productAttributesList.size() == productAttributesOsList.X()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = productAttributesList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalSetting productAttributesItem = productAttributesList.get(i);
                Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = u6.pr(realm, productAttributesItem, cache);
                }
                productAttributesOsList.U(i, cacheItemIndexproductAttributes);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            productAttributesOsList.J();
            if (productAttributesList != null) {
                for (LocalSetting productAttributesItem : productAttributesList) {
                    Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = u6.pr(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.k(cacheItemIndexproductAttributes);
                }
            }
        }

        StateRealmObject stateObj = object.y6();
        if (stateObj != null) {
            Long cacheitemIndexstate = cache.get(stateObj);
            if (cacheitemIndexstate == null) {
                cacheitemIndexstate = l7.rr(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheitemIndexstate, false);
        } else {
            // A null state is written as an explicitly nullified link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        return rowIndex;
    }

    public static void qr(Realm realm, Iterator<? extends ek6> objects, Map<ek6, Long> cache) {
        Table table = realm.a1(BenefitRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.C().f(BenefitRealmObject.class);
        BenefitRealmObject object = null;
        while (objects.hasNext()) {
            object = (BenefitRealmObject) objects.next();
            // Objects already in cache were inserted earlier in this batch or reached through
            // another object's links, and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof hk6 && !RealmObject.isFrozen(object)) {
                hk6 proxy = (hk6) object;
                if (proxy.Wf().f() != null && proxy.Wf().f().getPath().equals(realm.getPath())) {
                    // Objects of this Realm are recorded with their own row key so later links to
                    // them reuse it.
                    cache.put(object, proxy.Wf().g().Y());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before the list and link are written so that children pointing back to this
            // object reuse this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.t8(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.J8(), false);

            OsList productAttributesOsList = new OsList(table.s(rowIndex), columnInfo.g);
            RealmList<LocalSetting> productAttributesList = object.fc();
            if (productAttributesList != null && productAttributesList.size() == productAttributesOsList.X()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = productAttributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    LocalSetting productAttributesItem = productAttributesList.get(i);
                    Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = u6.pr(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.U(i, cacheItemIndexproductAttributes);
                }
            } else {
                // Otherwise, delete the existing list and recreate it.
                productAttributesOsList.J();
                if (productAttributesList != null) {
                    for (LocalSetting productAttributesItem : productAttributesList) {
                        Long cacheItemIndexproductAttributes = cache.get(productAttributesItem);
                        if (cacheItemIndexproductAttributes == null) {
                            cacheItemIndexproductAttributes = u6.pr(realm, productAttributesItem, cache);
                        }
                        productAttributesOsList.k(cacheItemIndexproductAttributes);
                    }
                }
            }


            StateRealmObject stateObj = object.y6();
            if (stateObj != null) {
                Long cacheitemIndexstate = cache.get(stateObj);
                if (cacheitemIndexstate == null) {
                    cacheitemIndexstate = l7.rr(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheitemIndexstate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }
        }
    }

    public static BenefitRealmObject lr(BenefitRealmObject realmObject, int currentDepth, int maxDepth, Map<ek6, hk6.a<ek6>> cache) {
        // Objects past maxDepth and null links both come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        hk6.a<ek6> cachedObject = cache.get(realmObject);
        BenefitRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BenefitRealmObject();
            cache.put(realmObject, new hk6.a<ek6>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. Reached again
            // at a shallower depth, it is refilled in place so more of its graph fits under
            // maxDepth. With maxDepth 2, an object first met at depth 2 gets a null list; met
            // again at depth 1, its list is copied.
            if (currentDepth >= cachedObject.a) {
                return (BenefitRealmObject) cachedObject.b;
            }
            unmanagedObject = (BenefitRealmObject) cachedObject.b;
            // Records the shallower depth so a later visit at this depth or deeper takes the reuse
            // path above.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((hk6) realmObject).Wf().f();
        unmanagedObject.h8(realmObject.t8());
        unmanagedObject.cr(realmObject.J8());

        // Deep copy of productAttributes
        if (currentDepth == maxDepth) {
            unmanagedObject.Zj(null);
        } else {
            RealmList<LocalSetting> managedproductAttributesList = ((BenefitRealmObject)realmObject).fc();
            RealmList<LocalSetting> unmanagedproductAttributesList = new RealmList<LocalSetting>();
            unmanagedObject.Zj(unmanagedproductAttributesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductAttributesList.size();
            for (int i = 0; i < size; i++) {
                LocalSetting item = u6.lr(managedproductAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductAttributesList.add(item);
            }
        }

        // Deep copy of state
        unmanagedObject.yk(l7.nr(((BenefitRealmObject)realmObject).y6(), (currentDepth + 1), maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every accessor below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitRealmObject = proxy[");
        stringBuilder.append("{benefitId:");
        stringBuilder.append(t8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentBenefitPeriod:");
        stringBuilder.append(J8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttributes:");
        // The list is shown only by its size and the state only by whether it is set.
        stringBuilder.append("RealmList<BenefitProductAttributeRealmObject>[").append(fc().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(y6() != null ? "StateRealmObject" : "null");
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

        // Built from path, table name and row key only. equals also compares P() and the version
        // ID, which only narrows equality, so equal objects still hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int: rowIndex 0x100000002 gives (0x100000002 ^ 0x1)
        // cast to int, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so a BenefitRealmObject that is not a v6 never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        v6 aBenefitRealmObject = (v6)o;

        BaseRealm otherRealm = aBenefitRealmObject.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.P() != otherRealm.P()) return false;
        // Proxies of the same row are unequal when their Realms are at different versions.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().l().p();
        String otherTableName = aBenefitRealmObject.proxyState.g().l().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().Y() != aBenefitRealmObject.proxyState.g().Y()) return false;

        return true;
    }
}
