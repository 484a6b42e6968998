/*
 * Declares a storage contract over Realm model classes, whose type parameters all extend
 * RealmModel5. It covers queries, existence checks, field reads and writes, updates, inserts,
 * deletes and detached copies, each picked by a class and usually a field name with a long, int or
 * String value. Results leave through caller-supplied callbacks: Transformer and ListTransformer
 * convert found objects, Mapper extracts one field, ReverseMapper and ListMapper pick objects from
 * an input, and Consumer and BooleanCallback receive objects or outcomes. Alongside these sit a
 * plain string value and label pair and a clear method.
 */
package app.core;

import io.realm.RealmQuery;

import java.util.List;

/**
 * Holds one string value paired with a label; both can be read and written.
 *
 * Interface for a base data storage
 */
public interface ConfigStore {

    /**
     * The value and its label are read and set through separate methods; nothing in this contract
     * ties setting one to the other.
     */
    String getValue();

    void setValue(String paramValue);

    void setLabel(String paramLabel);

    String getLabel();


    <T extends RealmModel5> void setLongFieldById(Class<T> clazz, String fieldName, long filterId, long newValue);

    <T extends RealmModel5> boolean existsWithValue(Class<T> clazz, String fieldName, String filterId);

    <T extends RealmModel5> boolean existsWithLong(Class<T> clazz, String fieldName, long filterId);

    <T extends RealmModel5> boolean isEveryValid(List<T> objects);

    <T extends RealmModel5, FieldType> FieldType getFieldByString(Class<T> clazz, String fieldName, String filterId, ConfigStore.Mapper<T, FieldType> mapper);

    <T extends RealmModel5, FieldType> FieldType getFieldById(Class<T> clazz, String fieldName, long filterId, ConfigStore.Mapper<T, FieldType> mapper);

    <T extends RealmModel5> long getLongFieldById(Class<T> clazz, String fieldName, long filterId);

    <T extends RealmModel5, FieldType, U> FieldType getFieldMapped(Class<T> clazz, ConfigStore.ReverseMapper<T, U> mapper, ConfigStore.Mapper<T, FieldType> field);

    <T extends RealmModel5, D> D findFirstByKey(Class<T> clazz, ConfigStore.Transformer<T, D> mapper, String fieldName, String value);

    <T extends RealmModel5, D> D findFirstByLong(Class<T> clazz, ConfigStore.Transformer<T, D> mapper, String fieldName, long value);

    <T extends RealmModel5, D> D findFirstByTwoKeys(Class<T> clazz, ConfigStore.Transformer<T, D> mapper, String fieldName, long value, String fieldName1, long value1);

    <T extends RealmModel5, D, U extends RealmQuery<T>> D findFirstMapped(Class<T> clazz, ConfigStore.ReverseMapper<T, U> mapper, ConfigStore.Transformer<T, D> transform);

    <T extends RealmModel5, D> D findFirstByInt(Class<T> clazz, ConfigStore.Transformer<T, D> transformer, String category, int subId);

    <T extends RealmModel5> void setInt(Class<T> clazz, String fieldName, int value);

    <T extends RealmModel5> void setLong(Class<T> clazz, String fieldName, long value);

    <T extends RealmModel5, D> List<D> queryMapped(Class<T> clazz, ConfigStore.ListTransformer<T, D> mapper);

    <T extends RealmModel5, D, U extends RealmQuery<T>> List<D> queryMappedBy(Class<T> clazz, ConfigStore.ListMapper<T, U> mapper, ConfigStore.ListTransformer<T, D> transform);

    <T extends RealmModel5, D> List<D> queryMappedWhere(Class<T> clazz, ConfigStore.ListTransformer<T, D> mapper, String field, String value);

    <T extends RealmModel5, D> D findFirstOfClass(Class<T> clazz, ConfigStore.Transformer<T, D> mapper);

    <T extends RealmModel5, FieldType> FieldType getFirstField(Class<T> clazz, ConfigStore.Mapper<T, FieldType> field);

    <T extends RealmModel5> boolean isManagedObject(T object);

    <T extends RealmModel5, U> void updateWithMapper(Class<T> clazz, ConfigStore.ReverseMapper<T, U> mapper, Consumer<T> updater);

    <T extends RealmModel5> void updateEachById(Class<T> clazz, String fieldName, List<Long> filterIds, Consumer<T> updater);

    <T extends RealmModel5> boolean isEmptyTable(Class<T> clazz);

    <T extends RealmModel5> void deleteByLong(Class<T> clazz, String field, long value);

    <T extends RealmModel5> void deleteByString(Class<T> clazz, String field, String value);

    <T extends RealmModel5> void deleteAll(Class<T> clazz);

    <T extends RealmModel5> void insertRecord(Class<T> clazz, String field, long version, String appId, String id, String name, String value);

    <T extends RealmModel5> long insertWithFlag(Class<T> clazz, String field, long value, String setField, boolean flagValue);

    <T extends RealmModel5> T copyFromRealm(T object);

    <T extends RealmModel5> List<T> copyAllFromRealm(List<T> objects);

    <T extends RealmModel5> void forEachByString(Class<T> clazz, String site1, String value, Consumer<T> callback);

    <T extends RealmModel5> void forEachByLong(Class<T> clazz, String fieldName, long filterValue, ConfigStore.Consumer<T> consumer);

    <T extends RealmModel5> void deleteByStringPair(Class<T> clazz, String site1, String site2);

    <T extends RealmModel5> void executeWithCallback(List<T> realmObjectContracts, BooleanCallback callback);

    <T extends RealmModel5> boolean isAllValid(List<T> storeList);

    <T extends RealmModel5> boolean isValid(T store);

    /**
     * Takes no class argument, unlike deleteAll, which names one model class.
     */
    void clear();

    /**
     * Transform a list of items in the store
     * @param <T>
     * @param <D>
     */
    interface ListTransformer<T, D> {
        /**
         * Receives the whole result list in one call, unlike Transformer, so the conversion sees
         * every object at once. queryMapped, queryMappedBy and queryMappedWhere take it.
         */
        List<D> transformList(List<T> storeObjects);
    }

    /**
     * Map a value to a list of items in the store
     * @param <T>
     * @param <U>
     */
    interface ListMapper<T extends RealmModel5, U> {
        /**
         * In queryMappedBy, U is bound to RealmQuery<T>, so mapToList turns a query over the class
         * into the objects to convert.
         */
        List<T> mapToList(U value);
    }

    /**
     * Transform a single item in the store
     * @param <T>
     * @param <D>
     */
    interface Transformer<T, D> {
        /**
         * Per-object converter used by the findFirst methods; unlike Mapper, its T carries no
         * RealmModel5 bound.
         */
        D transform(T store);
    }

    /**
     * Map a value to a single item in the store
     * @param <T>
     * @param <U>
     */
    interface ReverseMapper<T extends RealmModel5, U> {
        /**
         * In findFirstMapped, U is bound to RealmQuery<T>, so unmap picks one object from a query.
         * getFieldMapped and updateWithMapper leave U open.
         */
        T unmap(U value);
    }

    /**
     * Accepts an item of the store
     * @param <T>
     */
    interface Consumer<T extends RealmModel5> {
        /**
         * Inside this interface the plain name Consumer resolves to this nested type. So
         * forEachByString, updateWithMapper and updateEachById take the same callback as
         * forEachByLong.
         */
        void accept(T value);
    }

    interface BooleanCallback {
        /**
         * Used by executeWithCallback to report a single boolean outcome for a list of objects.
         */
        void onResult(boolean value);
    }

    interface Mapper<T extends RealmModel5, U> {
        /**
         * Extracts one field value of type U from a stored object; getFieldByString, getFieldById,
         * getFieldMapped and getFirstField return what it yields.
         */
        U map(T store);
    }
}
