package io.realm;

import app.core.ColumnInfo;
import app.core.ImportFlag;
import app.core.RealmModel;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;
import app.core.RealmObjectProxy;
import app.core.Row;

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
 * Proxy that keeps a LevelRealmObject's fields in a table row; getters and setters go through the
 * column indexes held in columnInfo rather than the inherited fields.
 */
public class LevelRealmObjectProxy extends LevelRealmObject
    implements RealmObjectProxy {

  /**
   * Holds one column index per persisted field. The 7 passed to super matches the seven columns
   * added here and the seven properties in createExpectedObjectSchemaInfo, so a new field must be
   * added in all three places.
   */
  static final class LevelRealmObjectColumnInfo extends ColumnInfo {
    long rewardIndex;
    long isAchievedIndex;
    long isHighestLevelAchievedIndex;
    long levelIndex;
    long maximumPointsIndex;
    long minimumPointsIndex;
    long pointsAchievedIndex;

    LevelRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LevelRealmObject");
      this.rewardIndex = addColumnDetails("reward", "reward", objectSchemaInfo);
      this.isAchievedIndex = addColumnDetails("isAchieved", "isAchieved", objectSchemaInfo);
      this.isHighestLevelAchievedIndex = addColumnDetails("isHighestLevelAchieved", "isHighestLevelAchieved", objectSchemaInfo);
      this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
      this.maximumPointsIndex = addColumnDetails("maximumPoints", "maximumPoints", objectSchemaInfo);
      this.minimumPointsIndex = addColumnDetails("minimumPoints", "minimumPoints", objectSchemaInfo);
      this.pointsAchievedIndex = addColumnDetails("pointsAchieved", "pointsAchieved", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LevelRealmObjectColumnInfo src = (LevelRealmObjectColumnInfo) rawSrc;
      final LevelRealmObjectColumnInfo dst = (LevelRealmObjectColumnInfo) rawDst;
      dst.rewardIndex = src.rewardIndex;
      dst.isAchievedIndex = src.isAchievedIndex;
      dst.isHighestLevelAchievedIndex = src.isHighestLevelAchievedIndex;
      dst.levelIndex = src.levelIndex;
      dst.maximumPointsIndex = src.maximumPointsIndex;
      dst.minimumPointsIndex = src.minimumPointsIndex;
      dst.pointsAchievedIndex = src.pointsAchievedIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private LevelRealmObjectColumnInfo columnInfo;
  private ProxyState<LevelRealmObject> proxyState;

  LevelRealmObjectProxy() {
    proxyState.p();
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  public void lm() {
    // Returns early once bound, so a second call keeps the first realm, row and column info.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (LevelRealmObjectColumnInfo) context.c();
    proxyState = new ProxyState<LevelRealmObject>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public LevelRewardRealmObject realmGet$reward() {
    proxyState.f().d();
    if (proxyState.g().Q(columnInfo.rewardIndex)) {
      return null;
    }
    return proxyState.f().t(LevelRewardRealmObject.class, proxyState.g().y(columnInfo.rewardIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$reward(LevelRewardRealmObject value) {
    Realm realm = (Realm) proxyState.f();
    // When i() holds, writes go through the row's table with the trailing true flag, and are
    // dropped without error when d() is false.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // A reward field listed in e() is skipped, leaving the existing link in place.
      if ((proxyState.e().contains("reward"))) {
        return;
      }
      // Check if the object should be copied into the current Realm - if necessary set it as a link
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.J0(value);
      }
      // The link stores the row key of the target's row, so the value must be a RealmObjectProxy
      // by this point or the cast below throws.
      final Row row = proxyState.g();
      if (value == null) {
        row.N(columnInfo.rewardIndex);
      } else {
        proxyState.c(value);
        row.l().D(columnInfo.rewardIndex, row.Y(), (((RealmObjectProxy) value).Wf().g()).Y(), true);
      }
      return;
    }
    proxyState.f().d();
    // A null reward clears the link; a non-null value must already be a RealmObjectProxy or the
    // cast throws ClassCastException.
    if (value == null) {
      proxyState.g().N(columnInfo.rewardIndex);
    } else {
      proxyState.c(value);
      proxyState.g().q(columnInfo.rewardIndex, (((RealmObjectProxy) value).Wf().g()).Y());
    }
  }

  @Override
  public boolean realmGet$isAchieved() {
    proxyState.f().d();
    return ((boolean) proxyState.g().J(columnInfo.isAchievedIndex));
  }

  @Override
  public void realmSet$isAchieved(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.l().z(columnInfo.isAchievedIndex, row.Y(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().G(columnInfo.isAchievedIndex, value);
  }

  @Override
  public boolean realmGet$isHighestLevelAchieved() {
    proxyState.f().d();
    return ((boolean) proxyState.g().J(columnInfo.isHighestLevelAchievedIndex));
  }

  @Override
  public void realmSet$isHighestLevelAchieved(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.l().z(columnInfo.isHighestLevelAchievedIndex, row.Y(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().G(columnInfo.isHighestLevelAchievedIndex, value);
  }

  @Override
  public int realmGet$level() {
    proxyState.f().d();
    // The stored value is narrowed to int; only the low 32 bits survive, so 4294967297 would read
    // back as 1.
    return (int) proxyState.g().K(columnInfo.levelIndex);
  }

  @Override
  public void realmSet$level(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.l().E(columnInfo.levelIndex, row.Y(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().r(columnInfo.levelIndex, value);
  }

  @Override
  public int realmGet$maximumPoints() {
    proxyState.f().d();
    return (int) proxyState.g().K(columnInfo.maximumPointsIndex);
  }

  @Override
  public void realmSet$maximumPoints(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.l().E(columnInfo.maximumPointsIndex, row.Y(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().r(columnInfo.maximumPointsIndex, value);
  }

  @Override
  public int realmGet$minimumPoints() {
    proxyState.f().d();
    return (int) proxyState.g().K(columnInfo.minimumPointsIndex);
  }

  @Override
  public void realmSet$minimumPoints(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.l().E(columnInfo.minimumPointsIndex, row.Y(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().r(columnInfo.minimumPointsIndex, value);
  }

  @Override
  public int realmGet$pointsAchieved() {
    proxyState.f().d();
    return (int) proxyState.g().K(columnInfo.pointsAchievedIndex);
  }

  @Override
  public void realmSet$pointsAchieved(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.l().E(columnInfo.pointsAchievedIndex, row.Y(), value, true);
      return;
    }
    proxyState.f().d();
    proxyState.g().r(columnInfo.pointsAchievedIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 7 matches the seven properties added below; reward is the only link and may be empty, in
    // which case realmGet$reward returns null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LevelRealmObject", false, 7, 0);
    builder.addPersistedLinkProperty("", "reward", RealmFieldType.OBJECT, "LevelRewardRealmObject");
    // Not a primary key, not indexed, and required, so these primitive columns hold no null.
    builder.addPersistedProperty("", "isAchieved", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isHighestLevelAchieved", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "maximumPoints", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "minimumPoints", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "pointsAchieved", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static LevelRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LevelRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * The context is filled with this realm and row before the proxy is constructed, and a() is
   * called only afterwards, so the context still holds them while the constructor runs.
   */
  static LevelRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.C().f(LevelRealmObject.class), false, Collections.<String>emptyList());
    LevelRealmObjectProxy obj = new LevelRealmObjectProxy();
    objectContext.a();
    return obj;
  }

  public static LevelRealmObject copyOrUpdate(Realm realm, LevelRealmObjectColumnInfo columnInfo, LevelRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied. An object from a realm whose b
    // differs is rejected, and one already in a realm with the same path is returned unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Wf().f() != null) {
        final BaseRealm otherRealm = proxy.Wf().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by this Realm are returned as they are.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The cache maps each source object to its managed copy, so an object reached twice in one
    // call is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LevelRealmObject) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * update does not affect this object's own columns; it is only passed on to the reward copy.
   */
  public static LevelRealmObject copy(Realm realm, LevelRealmObjectColumnInfo columnInfo, LevelRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LevelRealmObject) cachedRealmObject;
    }
    Table table = realm.a1(LevelRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.K0(columnInfo.isAchievedIndex, newObject.realmGet$isAchieved());
    builder.K0(columnInfo.isHighestLevelAchievedIndex, newObject.realmGet$isHighestLevelAchieved());
    builder.R0(columnInfo.levelIndex, newObject.realmGet$level());
    builder.R0(columnInfo.maximumPointsIndex, newObject.realmGet$maximumPoints());
    builder.R0(columnInfo.minimumPointsIndex, newObject.realmGet$minimumPoints());
    builder.R0(columnInfo.pointsAchievedIndex, newObject.realmGet$pointsAchieved());
    // The scalar columns are written in one builder call before the proxy exists; reward is linked
    // afterwards because the link needs managedCopy's row.
    LevelRealmObjectProxy managedCopy = newProxyInstance(realm, builder.c1());
    // Cached before the reward is copied, so a reward graph that leads back to this object reuses
    // managedCopy instead of recursing without end.
    cache.put(newObject, managedCopy);

    LevelRewardRealmObject rewardObj = newObject.realmGet$reward();
    if (rewardObj == null) {
      managedCopy.realmSet$reward(null);
    } else {
      LevelRewardRealmObject cacherewardObj = (LevelRewardRealmObject) cache.get(rewardObj);
      if (cacherewardObj != null) {
        managedCopy.realmSet$reward(cacherewardObj);
      } else {
        managedCopy.realmSet$reward(LevelRewardRealmProxy.copyOrUpdate(
            realm,
            (LevelRewardRealmProxy.LevelRewardRealmObjectColumnInfo) realm.C().f(LevelRewardRealmObject.class),
            rewardObj,
            update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Returns null beyond maxDepth. With maxDepth 0, the scalars are copied and reward, at depth 1,
   * becomes null.
   */
  public static LevelRealmObject createDetachedCopy(LevelRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LevelRealmObject unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LevelRealmObject) cachedObject.b;
      }
      unmanagedObject = (LevelRealmObject) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new LevelRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).Wf().f();

    unmanagedObject.realmSet$reward(LevelRewardRealmProxy.createDetachedCopy(realmObject.realmGet$reward(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$isAchieved(realmObject.realmGet$isAchieved());
    unmanagedObject.realmSet$isHighestLevelAchieved(realmObject.realmGet$isHighestLevelAchieved());
    unmanagedObject.realmSet$level(realmObject.realmGet$level());
    unmanagedObject.realmSet$maximumPoints(realmObject.realmGet$maximumPoints());
    unmanagedObject.realmSet$minimumPoints(realmObject.realmGet$minimumPoints());
    unmanagedObject.realmSet$pointsAchieved(realmObject.realmGet$pointsAchieved());

    return unmanagedObject;
  }

  public static long insert(Realm realm, LevelRealmObject object, Map<RealmModel, Long> cache) {
    // An object already in a realm with this path keeps its row and nothing is written; frozen
    // objects always get a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).Wf().f() != null && ((RealmObjectProxy) object).Wf().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Wf().g().Y();
    }
    Table table = realm.a1(LevelRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    LevelRealmObjectColumnInfo columnInfo = (LevelRealmObjectColumnInfo) realm.C().f(LevelRealmObject.class);
    long rowIndex = OsObject.createRow(table);
    // Cached before the reward is inserted, so a reward that refers back to this object finds this
    // row instead of creating another.
    cache.put(object, rowIndex);

    LevelRewardRealmObject rewardObj = object.realmGet$reward();
    // A null reward leaves the new row's link as created; insertOrUpdate clears it explicitly
    // instead.
    if (rewardObj != null) {
      Long cacherewardObj = cache.get(rewardObj);
      if (cacherewardObj == null) {
        cacherewardObj = LevelRewardRealmProxy.insert(realm, rewardObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rewardIndex, rowIndex, cacherewardObj, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAchievedIndex, rowIndex, object.realmGet$isAchieved(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighestLevelAchievedIndex, rowIndex, object.realmGet$isHighestLevelAchieved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.realmGet$level(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maximumPointsIndex, rowIndex, object.realmGet$maximumPoints(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.minimumPointsIndex, rowIndex, object.realmGet$minimumPoints(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, object.realmGet$pointsAchieved(), false);
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, LevelRealmObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).Wf().f() != null && ((RealmObjectProxy) object).Wf().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).Wf().g().Y();
    }
    Table table = realm.a1(LevelRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    LevelRealmObjectColumnInfo columnInfo = (LevelRealmObjectColumnInfo) realm.C().f(LevelRealmObject.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    LevelRewardRealmObject rewardObj = object.realmGet$reward();
    if (rewardObj != null) {
      Long cacherewardObj = cache.get(rewardObj);
      if (cacherewardObj == null) {
        cacherewardObj = LevelRewardRealmProxy.insertOrUpdate(realm, rewardObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rewardIndex, rowIndex, cacherewardObj, false);
    } else {
      // With no reward, the link is cleared explicitly rather than left as created.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardIndex, rowIndex);
    }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAchievedIndex, rowIndex, object.realmGet$isAchieved(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighestLevelAchievedIndex, rowIndex, object.realmGet$isHighestLevelAchieved(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.realmGet$level(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.maximumPointsIndex, rowIndex, object.realmGet$maximumPoints(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.minimumPointsIndex, rowIndex, object.realmGet$minimumPoints(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, object.realmGet$pointsAchieved(), false);
    return rowIndex;
  }

  /**
   * Every element must be a LevelRealmObject or the cast throws ClassCastException. Objects
   * already in the cache are skipped, so a duplicate in the iterator is written only once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.a1(LevelRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    LevelRealmObjectColumnInfo columnInfo = (LevelRealmObjectColumnInfo) realm.C().f(LevelRealmObject.class);
    LevelRealmObject object = null;
    while (objects.hasNext()) {
      object = (LevelRealmObject) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).Wf().f() != null && ((RealmObjectProxy) object).Wf().f().getPath().equals(realm.getPath())) {
          // Managed objects from a realm with this path are only recorded with their existing row
          // key so later links can find them.
          cache.put(object, ((RealmObjectProxy) object).Wf().g().Y());
        } else {
          long rowIndex = OsObject.createRow(table);
          cache.put(object, rowIndex);
          LevelRewardRealmObject rewardObj = object.realmGet$reward();
          if (rewardObj != null) {
            Long cacherewardObj = cache.get(rewardObj);
            if (cacherewardObj == null) {
              cacherewardObj = LevelRewardRealmProxy.insertOrUpdate(realm, rewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardIndex, rowIndex, cacherewardObj, false);
          } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardIndex, rowIndex);
          }
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isAchievedIndex, rowIndex, object.realmGet$isAchieved(), false);
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighestLevelAchievedIndex, rowIndex, object.realmGet$isHighestLevelAchieved(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.realmGet$level(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.maximumPointsIndex, rowIndex, object.realmGet$maximumPoints(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.minimumPointsIndex, rowIndex, object.realmGet$minimumPoints(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, object.realmGet$pointsAchieved(), false);
        }
      }
    }
  }

  @Override
  public String toString() {
    // Checked first so no getter runs on a row that is no longer valid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LevelRealmObject = proxy[");
    stringBuilder.append("{reward:");
    // Only the type name is printed for reward, so printing never walks into the linked object.
    stringBuilder.append(realmGet$reward() != null ? "LevelRewardRealmObject" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAchieved:");
    stringBuilder.append(realmGet$isAchieved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHighestLevelAchieved:");
    stringBuilder.append(realmGet$isHighestLevelAchieved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{level:");
    stringBuilder.append(realmGet$level());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maximumPoints:");
    stringBuilder.append(realmGet$maximumPoints());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minimumPoints:");
    stringBuilder.append(realmGet$minimumPoints());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointsAchieved:");
    stringBuilder.append(realmGet$pointsAchieved());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> Wf() {
    return proxyState;
  }

  /**
   * Built from path, table name and row key, the same values equals compares, so equal proxies
   * always hash alike. The long key is folded: 5 gives 5, and 4294967301 (2^32 + 5) gives
   * 4294967300, which truncates to 4.
   */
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

    LevelRealmObjectProxy aLevelRealmObject = (LevelRealmObjectProxy)o;

    BaseRealm otherRealm = aLevelRealmObject.proxyState.f();
    BaseRealm thisRealm = proxyState.f();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

    // Proxies on the same row but with a different P() are not equal.
    if (thisRealm.P() != otherRealm.P()) {
      return false;
    }

    // The version IDs must match as well, so two reads of one row at different versions are not
    // equal. hashCode leaves the version out, which still keeps equal proxies on the same hash.
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().l().p();
    String otherTableName = aLevelRealmObject.proxyState.g().l().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().Y() != aLevelRealmObject.proxyState.g().Y()) return false;

    return true;
  }
}
