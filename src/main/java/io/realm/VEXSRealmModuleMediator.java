/*
 * Routes every object-level persistence operation for nine persisted model classes to the
 * per-class proxy that handles that class, so the Realm runtime can work with them through one
 * dispatch point. Each method first settles on a concrete model class. That class is passed in,
 * read from an object (taking the superclass when the object is a proxy instance), or looked up by
 * its simple name. The method then walks an if/else chain that tests the nine classes in the same
 * order and calls the matching proxy's static helper or constructor. A class outside the nine ends
 * in getMissingProxyClassException, and updateEmbeddedObject throws getNotEmbeddedClassException
 * for the nine. The shared state is the read-only MODEL_CLASSES set, built once at class load,
 * plus BaseRealm's object context, which newInstance fills and clears around each proxy
 * construction.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
class VEXSRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of the nine model classes this mediator accepts; getModelClasses returns it. Every
     * if/else chain below lists the same nine, so adding a model class means updating this set and
     * each chain together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 9 makes HashSet round its table up to 16 buckets, with a resize
        // threshold of 12 at the default 0.75 load factor, so the nine adds never trigger a
        // rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        // The order of these adds carries no meaning, because a HashSet does not keep insertion
        // order; the order that decides matching is the one in each if/else chain.
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class);
        modelClasses.add(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class);
        // Only the unmodifiable view is stored, and the local modelClasses reference never leaves
        // this static block, so the contents are fixed once class initialisation ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm by handing update, cache and flags unchanged to the matching proxy's
     * copyOrUpdate, which decides what is written. This method only chooses the proxy and supplies
     * the column info that realm's schema holds for that class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy instance's runtime class is the proxy subclass, so its superclass is the model
        // class, while a plain model object is already its own class. For example, both a managed
        // AgreementRealmObject proxy and a new AgreementRealmObject() resolve to
        // AgreementRealmObject here.
        final Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The test is exact equals rather than isAssignableFrom, so a subclass of a model class
        // that is not a proxy matches no branch and falls through to the missing-proxy exception.
        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            // The schema's ColumnInfo for the class is cast to the proxy's own column-info
            // subtype. clazz.cast then checks the returned object against the model class before
            // the unchecked cast to E.
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.AgreementRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.MembershipRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.VitalityStatusRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.CurrentDiscountRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.RewardDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.MemberDiscountRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.BookingRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.BookingHistoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            // This is the last of the nine branches; a new model class needs its own branch here
            // and in every other chain, as well as an entry in MODEL_CLASSES.
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class), (com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject) obj, update, cache, flags));
        } else {
            // Reached for any class outside the nine, including a proxy whose superclass is not
            // one of the listed model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column metadata for one model class from schemaInfo by delegating to that class's
     * proxy; nothing is stored on this mediator.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's checkClass runs before any comparison, so its validation comes first.
        checkClass(clazz);

        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            // Each branch passes schemaInfo through untouched and returns the proxy's result as
            // the ColumnInfo.
            return com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class that gets past checkClass but is not one of the nine ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of realmObject through its proxy's createDetachedCopy, with maxDepth and
     * cache passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, there is no instanceof test here. realmObject is expected to be a
        // proxy instance, because only then is its superclass a model class; a plain model
        // object's superclass matches no branch and reaches the exception.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            // Each branch passes 0 as the starting depth for this top-level object, next to the
            // caller's maxDepth, and clazz.cast checks the returned copy against the model class.
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.createDetachedCopy((com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is not a proxy, as explained at the class lookup
            // above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name to its model class and is the inverse of getSimpleClassNameImpl.
     * Both methods use the same nine literal names, so a rename must be made in both to keep the
     * round trip working.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before className.equals is called on any branch.
        checkClassName(className);

        // String.equals is exact and case-sensitive, so a lower-case or fully qualified name
        // matches nothing and ends in the exception.
        if (className.equals("AgreementRealmObject")) {
            // Each branch returns the model class itself, never the proxy class, which is also the
            // form getSimpleClassNameImpl accepts.
            return com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class;
        } else if (className.equals("MembershipRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class;
        } else if (className.equals("VitalityStatusRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class;
        } else if (className.equals("CurrentDiscountRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class;
        } else if (className.equals("RewardDetailRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class;
        } else if (className.equals("MemberDiscountRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class;
        } else if (className.equals("BookingRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class;
        } else if (className.equals("BookingHistoryRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class;
        } else if (className.equals("AnalyticsEventRealmObject")) {
            return com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class;
        } else {
            // The String overload of getMissingProxyClassException is used here, because an
            // unmatched name has no Class to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema info its proxy
     * reports. Each caller gets its own HashMap, unlike the single shared set from
     * getModelClasses.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: a capacity of 9 rounds to 16 buckets with a threshold of 12,
        // so the nine puts fit without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo, and the keys are
        // the model classes, not the proxy classes.
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        // Returned without an unmodifiable wrapper, so a caller may change the map it receives
        // without affecting later calls, each of which builds a new one.
        return infoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same read-only set on every call with no copy; an add or remove on it throws
        // UnsupportedOperationException.
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the simple name that getClazzImpl accepts. For example,
     * AgreementRealmObject.class gives "AgreementRealmObject", and passing that string back to
     * getClazzImpl returns the same class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first, as in createColumnInfo, and a class that passes it but is not one
        // of the nine reaches the exception below.
        checkClass(clazz);

        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            // The returned names carry no package, so they are only unique while no two of the
            // nine share a simple name.
            return "AgreementRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            return "MembershipRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            return "VitalityStatusRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            return "CurrentDiscountRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            return "RewardDetailRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            return "MemberDiscountRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            return "BookingRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            return "BookingHistoryRealmObject";
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            return "AnalyticsEventRealmObject";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true when clazz is one of the nine model classes or any subclass of one, such as a
     * proxy class, because isAssignableFrom accepts subclasses. Every other class gets false
     * instead of an exception, unlike the chains elsewhere in this class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first model class that accepts clazz, so the order of the
        // tests affects only how many run, not the result.
        return com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class.isAssignableFrom(clazz)
                || com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts one object through its proxy's insert and returns the long that proxy produces.
     * cache is passed through untouched, so a caller can share one map across a series of inserts.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the class the same way as copyOrUpdate: the superclass for proxy instances and
        // the runtime class otherwise.
        final Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            // The cast to the model type is safe once clazz has matched, because object is either
            // that class or a proxy subclass of it.
            return com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insert(realm, (com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Single-object counterpart of the bulk insertOrUpdate below. It resolves and dispatches like
     * insert but calls the proxy's insertOrUpdate, and returns that call's long.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A class that resolves to none of the nine reaches the exception at the end before any
        // proxy is called.
        final Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject) object, cache);
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update that routes on the first element's class only. That element goes
     * through the single-object proxy call, and then the same iterator, now past the first
     * element, goes to that proxy's iterator overload. The rest of the collection is therefore
     * handed to the proxy chosen for the first element. An empty collection does nothing, and
     * nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps; a fresh one for the second step would hand the first
        // element to the proxy again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized from the collection's size and shared by the first-element call and
        // the iterator call, so both steps work on the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block, so no proxy is called and realm is not
        // touched.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First step: only the element already taken from the iterator is tested and cast
            // here.
            if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject) object, cache);
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insertOrUpdate(realm, (com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject) object, cache);
            } else {
                // If the first element's class is not one of the nine, the exception is thrown
                // before any further element is read.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is passed on only when a second element exists. For [a, b, c] of one
            // model class, a goes through the call above and b and c through the iterator
            // overload; for [a] the work ends after the call above.
            if (iterator.hasNext()) {
                // The first chain already threw for an unknown class, so the final else of this
                // chain is reached only if the two chains ever list different classes.
                if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
                    // The iterator overload gets the same cache map as the first element's call,
                    // so anything that call placed in the map is visible while the rest are
                    // processed.
                    com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }

    }

    /**
     * Reports whether a model class is embedded. Each of the nine gives false, and any other class
     * throws instead of returning false, which differs from hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The test is exact equals, so a proxy class or another subclass of a model class does not
        // match and ends in the exception.
        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            return false;
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            return false;
        } else {
            // This is also the outcome for a proxy class passed in directly, as noted at the first
            // comparison.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for clazz tied to baseRealm, row and columnInfo. The proxy
     * constructors take no arguments, so these values are put into BaseRealm's object context just
     * before construction and cleared afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the clear in the finally block acts
        // on the same instance that was set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass and before any constructor runs. The cast of baseRealm to
            // BaseRealm is inside the try, so a ClassCastException here still passes through the
            // finally block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // If checkClass throws, the context has already been set, and the finally block still
            // clears it.
            checkClass(clazz);

            if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
                // clazz.cast checks the new proxy against the requested class, and it succeeds
                // because the proxy's superclass is the requested model class.
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_VitalityStatusRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy());
            } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
                return clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy());
            } else {
                // An unknown class throws after the context was set; the finally block below still
                // clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally, on both return and throw, keeps the realm, row, column info and
            // field list from staying in the context after this call.
            objectContext.clear();
        }
    }

    /**
     * Always throws: isEmbedded reports none of the nine as embedded, so each matching branch
     * raises the not-embedded exception for its class, and any other class gets the missing-proxy
     * exception. realm, unmanagedSrcObject, cache and flags are never read.
     */
    @SuppressWarnings({"unchecked","cast"})
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E unmanagedDstObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from the destination's superclass without the proxy test used in
        // copyOrUpdate. Only an object whose superclass is one of the nine reaches a not-embedded
        // branch; anything else reaches the final else.
        Class clazz = unmanagedDstObject.getClass().getSuperclass();
        if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject.class)) {
            // Each branch passes the fully qualified class name as a string literal, so that text
            // must follow the class if its package or name changes.
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.VitalityStatusRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject");
        } else if (clazz.equals(com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject");
        } else {
            // Reached for a destination whose superclass is none of the nine, for example a plain
            // model object whose superclass is not a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true, independent of the registered classes or any other state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
