/*
 * Maps a LevelRealmObject onto a row of the LevelRealmObject table. A column-info holder resolves
 * the seven column keys from the schema, and the proxy's getters and setters read and write those
 * columns through the row held in its ProxyState. Proxies are created by newProxyInstance, which
 * puts the realm, row and column info into the thread's object context so
 * realm$injectObjectContext can pick them up during construction. The static copy, insert and
 * insertOrUpdate paths write unmanaged objects into the table, sharing a cache map with the
 * reward's proxy so that an object reached twice yields one row. createDetachedCopy goes the other
 * way, producing unmanaged copies limited by a depth bound, and equality and hashing use the Realm
 * path, table name and object key rather than field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;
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

public class LevelRealmObjectProxy extends LevelRealmObject
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the seven persisted fields, each looked up by field name in the
   * LevelRealmObject schema; every accessor and bulk writer below addresses the row through these
   * keys.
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
      // Seven matches the number of addColumnDetails calls below and the persisted-property count
      // declared in createExpectedObjectSchemaInfo.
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

    /**
     * Copies every column key from one info object into another of this type; both casts throw
     * ClassCastException if either argument is a different ColumnInfo subclass. A column added to
     * the constructor must also be copied here, or the destination keeps a stale key.
     */
    @Override
    protected final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference them
   * without null checks.
   */
  private LevelRealmObjectColumnInfo columnInfo;
  private ProxyState<LevelRealmObject> proxyState;

  /**
   * Requires proxyState to be set before this body runs, otherwise this call throws
   * NullPointerException. Marking construction finished switches every setter from the
   * under-construction branch, which may drop writes, to the checked write path.
   */
  LevelRealmObjectProxy() {
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  public void realm$injectObjectContext() {
    // A second call returns early, so a proxy that is already bound keeps its realm, row and
    // construction state.
    if (proxyState != null) {
      return;
    }
    // The context must already be filled for this thread, as newProxyInstance does. The column
    // info is cast to this type, so it has to be the info registered for LevelRealmObject.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (LevelRealmObjectColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<LevelRealmObject>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public LevelRewardRealmObject realmGet$reward() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link yields null. Otherwise a proxy is built for the linked LevelRewardRealmObject
    // row from the link's object key, so each call returns a new proxy instance.
    if (proxyState.getRow$realm().isNullLink(columnInfo.rewardIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(LevelRewardRealmObject.class, proxyState.getRow$realm().getLink(columnInfo.rewardIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$reward(LevelRewardRealmObject value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // During construction, writes come from initial assignments. They are ignored unless default
    // values are accepted, and reward is also ignored when it is listed in the excluded fields.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if ((proxyState.getExcludeFields$realm().contains("reward"))) {
        return;
      }
      // Check if the object should be copied into the current Realm - if necessary set it as a link
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      // The link is written through the table with the trailing true flag, which marks it as a
      // default value while the row is still being initialised.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.rewardIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.rewardIndex, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState().getRow$realm()).getObjectKey(), true);
      }
      return;
    }
    // Outside construction the value is not copied in as it is above. It must already be a proxy,
    // because the cast below reads its row's object key.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.rewardIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.rewardIndex, (((RealmObjectProxy) value).realmGet$proxyState().getRow$realm()).getObjectKey());
    }
  }

  @Override
  public boolean realmGet$isAchieved() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isAchievedIndex);
  }

  /**
   * Under construction the value is written, flagged as a default, only when defaults are
   * accepted. Afterwards the Realm's validity is checked before the row is updated. The other
   * primitive setters below follow the same two branches.
   */
  @Override
  public void realmSet$isAchieved(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAchievedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isAchievedIndex, value);
  }

  @Override
  public boolean realmGet$isHighestLevelAchieved() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isHighestLevelAchievedIndex);
  }

  @Override
  public void realmSet$isHighestLevelAchieved(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isHighestLevelAchievedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isHighestLevelAchievedIndex, value);
  }

  /**
   * The column holds 64-bit integers and the cast keeps the low 32 bits. A value written through
   * realmSet$level reads back unchanged, but a larger stored value wraps; for example, 2^32 + 5
   * reads as 5. The other int getters behave the same way.
   */
  @Override
  public int realmGet$level() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
  }

  @Override
  public void realmSet$level(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.levelIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.levelIndex, value);
  }

  @Override
  public int realmGet$maximumPoints() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.maximumPointsIndex);
  }

  @Override
  public void realmSet$maximumPoints(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.maximumPointsIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.maximumPointsIndex, value);
  }

  @Override
  public int realmGet$minimumPoints() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.minimumPointsIndex);
  }

  @Override
  public void realmSet$minimumPoints(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.minimumPointsIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.minimumPointsIndex, value);
  }

  @Override
  public int realmGet$pointsAchieved() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.pointsAchievedIndex);
  }

  @Override
  public void realmSet$pointsAchieved(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.pointsAchievedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.pointsAchievedIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares seven persisted properties and no computed ones. Each primitive column is passed
    // false, false, true, which makes it not a primary key, not indexed and required, matching
    // Java primitives that cannot hold null. The reward link points at the LevelRewardRealmObject
    // table.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LevelRealmObject", false, 7, 0);
    builder.addPersistedLinkProperty("", "reward", RealmFieldType.OBJECT, "LevelRewardRealmObject");
    builder.addPersistedProperty("", "isAchieved", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isHighestLevelAchieved", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "maximumPoints", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "minimumPoints", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "pointsAchieved", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Unlike the fixed expected schema, the result depends on the schema passed in, so the column
   * keys reflect the actual table layout.
   */
  public static LevelRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LevelRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * Default values are refused (false) and no fields are excluded, so initial assignments made
   * during construction cannot overwrite data already in the row.
   */
  static LevelRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(LevelRealmObject.class), false, Collections.<String>emptyList());
    LevelRealmObjectProxy obj = new LevelRealmObjectProxy();
    // Cleared right after construction so that a later proxy built on this thread cannot pick up
    // this realm and row.
    objectContext.clear();
    return obj;
  }

  public static LevelRealmObject copyOrUpdate(Realm realm, LevelRealmObjectColumnInfo columnInfo, LevelRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip these checks and always go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Throws when the object belongs to a Realm on a different thread. When it belongs to the
        // same thread and the same path, it is already managed here and is returned unchanged.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by this Realm are returned as they are.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means this object was already copied during the current operation, so the
    // earlier copy is reused instead of creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LevelRealmObject) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static LevelRealmObject copy(Realm realm, LevelRealmObjectColumnInfo columnInfo, LevelRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LevelRealmObject) cachedRealmObject;
    }
    Table table = realm.getTable(LevelRealmObject.class);
    // Primitive fields go through the builder in one row creation. The reward link is set
    // afterwards, because linking needs the new row's object key.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addBoolean(columnInfo.isAchievedIndex, newObject.realmGet$isAchieved());
    builder.addBoolean(columnInfo.isHighestLevelAchievedIndex, newObject.realmGet$isHighestLevelAchieved());
    builder.addInteger(columnInfo.levelIndex, newObject.realmGet$level());
    builder.addInteger(columnInfo.maximumPointsIndex, newObject.realmGet$maximumPoints());
    builder.addInteger(columnInfo.minimumPointsIndex, newObject.realmGet$minimumPoints());
    builder.addInteger(columnInfo.pointsAchievedIndex, newObject.realmGet$pointsAchieved());
    LevelRealmObjectProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before reward is followed, so if the reward graph leads back to newObject, the
    // recursion finds this copy instead of copying it again.
    cache.put(newObject, managedCopy);

    LevelRewardRealmObject rewardObj = newObject.realmGet$reward();
    if (rewardObj == null) {
      managedCopy.realmSet$reward(null);
    } else {
      // A reward that was already copied during this operation is linked directly. Otherwise it is
      // copied with the same update flag, cache and import flags.
      LevelRewardRealmObject cacherewardObj = (LevelRewardRealmObject) cache.get(rewardObj);
      if (cacherewardObj != null) {
        managedCopy.realmSet$reward(cacherewardObj);
      } else {
        managedCopy.realmSet$reward(LevelRewardRealmProxy.copyOrUpdate(
            realm,
            (LevelRewardRealmProxy.LevelRewardRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LevelRewardRealmObject.class),
            rewardObj,
            update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Returns null once currentDepth exceeds maxDepth or for a null object. The cache maps each
   * managed object to its unmanaged copy and the smallest depth at which it was copied.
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
      if (currentDepth >= cachedObject.minDepth) {
        return (LevelRealmObject) cachedObject.object;
      }
      unmanagedObject = (LevelRealmObject) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new LevelRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // The reward is copied one level deeper and becomes null when that level passes maxDepth.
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
    // An object already managed by a Realm with this path is not written again; its existing
    // object key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(LevelRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    LevelRealmObjectColumnInfo columnInfo = (LevelRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LevelRealmObject.class);
    // The row is created and cached before the reward is inserted, so references that lead back to
    // this object resolve to this row key.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    LevelRewardRealmObject rewardObj = object.realmGet$reward();
    // When reward is null no link is written, whereas insertOrUpdate nullifies the link
    // explicitly.
    if (rewardObj != null) {
      Long cacherewardObj = cache.get(rewardObj);
      if (cacherewardObj == null) {
        cacherewardObj = LevelRewardRealmProxy.insert(realm, rewardObj, cache);
      }
      // The trailing false marks these as regular writes rather than default values.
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

  /**
   * Follows the same steps as insert, except that the reward goes through
   * LevelRewardRealmProxy.insertOrUpdate and a null reward clears the link.
   */
  public static long insertOrUpdate(Realm realm, LevelRealmObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(LevelRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    LevelRealmObjectColumnInfo columnInfo = (LevelRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LevelRealmObject.class);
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
    return rowIndex;
  }

  /**
   * Resolves the table and column info once and then processes the iterator. Every element must be
   * a LevelRealmObject, or the cast throws ClassCastException.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LevelRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    LevelRealmObjectColumnInfo columnInfo = (LevelRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LevelRealmObject.class);
    LevelRealmObject object = null;
    while (objects.hasNext()) {
      object = (LevelRealmObject) objects.next();
      // Objects already in the cache were handled earlier, possibly as another object's reward,
      // and are skipped. The same instance appearing twice therefore produces one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // An object managed by a Realm with this path only has its key recorded; none of its
          // columns are written.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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
    // Reading columns of a deleted object or a closed Realm would fail, so validity is checked
    // first.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LevelRealmObject = proxy[");
    stringBuilder.append("{reward:");
    // The reward is shown only by its type name or null, so none of the linked object's columns
    // are read.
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
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines path, table name and object key with the usual 31-multiplier scheme. The key is
    // folded to an int by XOR-ing its high and low halves; for example, key 5 stays 5, and key
    // 2^32 becomes 1.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share the Realm path, the same version on both version
   * checks, the table name and the object key. The same row read at two different versions
   * therefore compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared rather than using instanceof, so only another LevelRealmObjectProxy can
    // be equal, never a plain unmanaged LevelRealmObject.
    if (o == null || getClass() != o.getClass()) return false;

    LevelRealmObjectProxy aLevelRealmObject = (LevelRealmObjectProxy)o;

    BaseRealm otherRealm = aLevelRealmObject.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

    if (thisRealm.getVersion() != otherRealm.getVersion()) {
      return false;
    }

    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aLevelRealmObject.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last, once path, version and table name have matched.
    if (proxyState.getRow$realm().getObjectKey() != aLevelRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
