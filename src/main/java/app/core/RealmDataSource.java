/*
 * Implements the ConfigStore contract over a single Realm configuration. Every query goes through
 * read, which opens an instance, runs a lambda and closes it. Every change goes through write,
 * which does the same inside executeTransaction. Finders pass only non-null objects to their
 * mappers or transformers, and some updates set a field by its name through reflection in
 * setField. No instance stays open between calls, so a live Realm object returned from a call is
 * no longer usable once the call returns; value and label are plain in-memory properties that
 * never reach Realm.
 */
package app.core;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The data store over Realm. Each call opens a Realm instance of the configuration, runs its
 * query (or its write inside a transaction) and closes the instance again. Finders return null
 * when nothing matches; a transformer or mapper is only called with an object that was found.
 */
public class RealmDataSource implements ConfigStore {

    /** Maps the list a query found to the caller's result list. */
    public interface ResultMapper<T, D> extends ConfigStore.ListTransformer<T, D> {
    }

    /**
     * Each call opens its own instance from this configuration; no Realm instance is held as
     * state.
     */
    private final RealmConfiguration configuration;
    /**
     * value and label are kept only in memory by the accessors below, are never read from or
     * written to Realm, and start as null.
     */
    private String value;
    private String label;

    public RealmDataSource(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * A read callback whose result is handed back after the instance is closed, so it should be
     * plain data or a detached copy rather than a managed object.
     */
    private interface Read<R> {
        R run(Realm realm);
    }

    private <R> R read(Read<R> reader) {
        Realm realm = Realm.getInstance(configuration);
        try {
            return reader.run(realm);
        } finally {
            // The finally closes the instance even when the reader throws, and the exception still
            // reaches the caller.
            realm.close();
        }
    }

    private void write(Realm.Transaction transaction) {
        Realm realm = Realm.getInstance(configuration);
        try {
            // executeTransaction commits when the lambda returns, and if the lambda throws it
            // cancels the transaction and rethrows, so a failed write leaves none of its changes
            // saved.
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }

    /** Writes a model's field by its name (the field Realm stores). */
    private static void setField(Object object, String fieldName, Object value) {
        // Starts at the runtime class and climbs through superclasses, so the nearest class that
        // declares the name wins; a name declared on both a subclass and its parent sets the
        // subclass's field.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(fieldName);
                // Needed for private fields, which would otherwise raise IllegalAccessException.
                field.setAccessible(true);
                field.set(object, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // The checked exception is turned into an unchecked one, which inside write also
                // cancels the transaction.
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class up to Object declares the name; inside write this too cancels
        // the transaction.
        throw new IllegalArgumentException("No field '" + fieldName + "' in " + object.getClass().getSimpleName());
    }

    /**
     * Shared by the findFirst variants: a null find short-circuits to null without calling the
     * transformer.
     */
    private static <T extends RealmModel5, D> D transformFirst(T found, ConfigStore.Transformer<T, D> transformer) {
        return found == null ? null : transformer.transform(found);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String paramValue) {
        value = paramValue;
    }

    @Override
    public void setLabel(String paramLabel) {
        label = paramLabel;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public <T extends RealmModel5> void setLongFieldById(Class<T> clazz, String fieldName, long filterId, long newValue) {
        // The filter and the write use the same fieldName, so each object whose field held
        // filterId ends up with newValue; for example, filterId 3 and newValue 7 turn every 3 into
        // 7.
        write(realm -> {
            for (T object : realm.where(clazz).equalTo(fieldName, filterId).findAll()) {
                setField(object, fieldName, newValue);
            }
        });
    }

    @Override
    public <T extends RealmModel5> boolean existsWithValue(Class<T> clazz, String fieldName, String filterId) {
        // count() checks for a match without loading any object; an empty table gives false.
        return read(realm -> realm.where(clazz).equalTo(fieldName, filterId).count() > 0);
    }

    @Override
    public <T extends RealmModel5> boolean existsWithLong(Class<T> clazz, String fieldName, long filterId) {
        return read(realm -> realm.where(clazz).equalTo(fieldName, filterId).count() > 0);
    }

    /** Saves the objects, as isAllValid does. */
    @Override
    public <T extends RealmModel5> boolean isEveryValid(List<T> objects) {
        return isAllValid(objects);
    }

    @Override
    public <T extends RealmModel5, FieldType> FieldType getFieldByString(Class<T> clazz, String fieldName, String filterId, ConfigStore.Mapper<T, FieldType> mapper) {
        return read(realm -> {
            // findFirst gives the first match in Realm's order, or null when nothing matches, and
            // then the mapper is skipped.
            T found = realm.where(clazz).equalTo(fieldName, filterId).findFirst();
            return found == null ? null : mapper.map(found);
        });
    }

    @Override
    public <T extends RealmModel5, FieldType> FieldType getFieldById(Class<T> clazz, String fieldName, long filterId, ConfigStore.Mapper<T, FieldType> mapper) {
        return read(realm -> {
            T found = realm.where(clazz).equalTo(fieldName, filterId).findFirst();
            return found == null ? null : mapper.map(found);
        });
    }

    @Override
    public <T extends RealmModel5> long getLongFieldById(Class<T> clazz, String fieldName, long filterId) {
        // Returns how many objects have fieldName equal to filterId, not a field's value; this is
        // 0 when none match.
        return read(realm -> realm.where(clazz).equalTo(fieldName, filterId).count());
    }

    @Override
    public <T extends RealmModel5, FieldType, U> FieldType getFieldMapped(Class<T> clazz, ConfigStore.ReverseMapper<T, U> mapper, ConfigStore.Mapper<T, FieldType> field) {
        return read(realm -> {
            // The mapper gets the unfiltered query over clazz (see query) and chooses the object;
            // if it chooses null, the result is null.
            T found = mapper.unmap(query(realm, clazz));
            return found == null ? null : field.map(found);
        });
    }

    /** A ReverseMapper or ListMapper of this store is handed the query over the whole class. */
    @SuppressWarnings("unchecked")
    private static <T extends RealmModel5, U> U query(Realm realm, Class<T> clazz) {
        // Unchecked cast: a mapper that expects anything other than a RealmQuery of clazz fails
        // with ClassCastException when it uses its argument.
        return (U) realm.where(clazz);
    }

    @Override
    public <T extends RealmModel5, D> D findFirstByKey(Class<T> clazz, ConfigStore.Transformer<T, D> mapper, String fieldName, String value) {
        return read(realm -> transformFirst(realm.where(clazz).equalTo(fieldName, value).findFirst(), mapper));
    }

    @Override
    public <T extends RealmModel5, D> D findFirstByLong(Class<T> clazz, ConfigStore.Transformer<T, D> mapper, String fieldName, long value) {
        return read(realm -> transformFirst(realm.where(clazz).equalTo(fieldName, value).findFirst(), mapper));
    }

    @Override
    public <T extends RealmModel5, D> D findFirstByTwoKeys(Class<T> clazz, ConfigStore.Transformer<T, D> mapper, String fieldName, long value, String fieldName1, long value1) {
        // Both conditions must hold, because chained equalTo calls are combined with AND.
        return read(realm -> transformFirst(realm.where(clazz).equalTo(fieldName, value).equalTo(fieldName1, value1).findFirst(), mapper));
    }

    @Override
    public <T extends RealmModel5, D, U extends RealmQuery<T>> D findFirstMapped(Class<T> clazz, ConfigStore.ReverseMapper<T, U> mapper, ConfigStore.Transformer<T, D> transform) {
        return read(realm -> transformFirst(mapper.unmap(query(realm, clazz)), transform));
    }

    @Override
    public <T extends RealmModel5, D> D findFirstByInt(Class<T> clazz, ConfigStore.Transformer<T, D> transformer, String category, int subId) {
        return read(realm -> transformFirst(realm.where(clazz).equalTo(category, subId).findFirst(), transformer));
    }

    @Override
    public <T extends RealmModel5> void setInt(Class<T> clazz, String fieldName, int value) {
        write(realm -> {
            // No filter: every stored object of the class gets the value, and an empty table
            // changes nothing.
            for (T object : realm.where(clazz).findAll()) {
                setField(object, fieldName, value);
            }
        });
    }

    @Override
    public <T extends RealmModel5> void setLong(Class<T> clazz, String fieldName, long value) {
        write(realm -> {
            for (T object : realm.where(clazz).findAll()) {
                setField(object, fieldName, value);
            }
        });
    }

    @Override
    public <T extends RealmModel5, D> List<D> queryMapped(Class<T> clazz, ConfigStore.ListTransformer<T, D> mapper) {
        return read(realm -> mapper.transformList(realm.where(clazz).findAll()));
    }

    @Override
    public <T extends RealmModel5, D, U extends RealmQuery<T>> List<D> queryMappedBy(Class<T> clazz, ConfigStore.ListMapper<T, U> mapper, ConfigStore.ListTransformer<T, D> transform) {
        return read(realm -> transform.transformList(mapper.mapToList(query(realm, clazz))));
    }

    /** The same as queryMappedBy. */
    public <T extends RealmModel5, D, U extends RealmQuery<T>> List<D> queryAndMap(Class<T> clazz, ConfigStore.ListMapper<T, U> mapper, ConfigStore.ListTransformer<T, D> transform) {
        return queryMappedBy(clazz, mapper, transform);
    }

    @Override
    public <T extends RealmModel5, D> List<D> queryMappedWhere(Class<T> clazz, ConfigStore.ListTransformer<T, D> mapper, String field, String value) {
        return read(realm -> mapper.transformList(realm.where(clazz).equalTo(field, value).findAll()));
    }

    @Override
    public <T extends RealmModel5, D> D findFirstOfClass(Class<T> clazz, ConfigStore.Transformer<T, D> mapper) {
        return read(realm -> transformFirst(realm.where(clazz).findFirst(), mapper));
    }

    @Override
    public <T extends RealmModel5, FieldType> FieldType getFirstField(Class<T> clazz, ConfigStore.Mapper<T, FieldType> field) {
        return read(realm -> {
            T found = realm.where(clazz).findFirst();
            return found == null ? null : field.map(found);
        });
    }

    /** Saves the object: a stored object with the same primary key is updated, otherwise it is added. */
    @Override
    public <T extends RealmModel5> boolean isManagedObject(T object) {
        // Always returns true; a failed write throws out of write instead of returning false.
        write(realm -> realm.insertOrUpdate(object));
        return true;
    }

    @Override
    public <T extends RealmModel5, U> void updateWithMapper(Class<T> clazz, ConfigStore.ReverseMapper<T, U> mapper, Consumer<T> updater) {
        write(realm -> {
            // The lookup runs inside the transaction, so the updater's changes are committed with
            // it; a null find skips the updater and commits an empty transaction.
            T found = mapper.unmap(query(realm, clazz));
            if (found != null) {
                updater.accept(found);
            }
        });
    }

    @Override
    public <T extends RealmModel5> void updateEachById(Class<T> clazz, String fieldName, List<Long> filterIds, Consumer<T> updater) {
        write(realm -> {
            // in() matches any id in the list; the list is turned into the Long array that in()
            // takes.
            for (T object : realm.where(clazz).in(fieldName, filterIds.toArray(new Long[0])).findAll()) {
                updater.accept(object);
            }
        });
    }

    @Override
    public <T extends RealmModel5> boolean isEmptyTable(Class<T> clazz) {
        // True only when the class has no stored objects.
        return read(realm -> realm.where(clazz).count() == 0);
    }

    @Override
    public <T extends RealmModel5> void deleteByLong(Class<T> clazz, String field, long value) {
        write(realm -> realm.where(clazz).equalTo(field, value).findAll().deleteAllFromRealm());
    }

    @Override
    public <T extends RealmModel5> void deleteByString(Class<T> clazz, String field, String value) {
        write(realm -> realm.where(clazz).equalTo(field, value).findAll().deleteAllFromRealm());
    }

    @Override
    public <T extends RealmModel5> void deleteAll(Class<T> clazz) {
        // Removes only objects of clazz; clear() empties every class.
        write(realm -> realm.delete(clazz));
    }

    /** Deletes the objects whose three fields hold the three values. */
    @Override
    public <T extends RealmModel5> void insertRecord(Class<T> clazz, String field, long version, String appId, String id, String name, String value) {
        // version is matched as a long, and the two other pairs are matched as strings.
        write(realm -> realm.where(clazz).equalTo(field, version).equalTo(appId, id).equalTo(name, value).findAll().deleteAllFromRealm());
    }

    /** Sets the boolean setField to flagValue on the objects whose field holds value; returns how many there were. */
    @Override
    public <T extends RealmModel5> long insertWithFlag(Class<T> clazz, String field, long value, String setField, boolean flagValue) {
        // A one-element array, because a lambda may capture only effectively final locals; it is
        // read after write returns, that is, after the commit.
        long[] count = new long[1];
        write(realm -> {
            for (T object : realm.where(clazz).equalTo(field, value).findAll()) {
                setField(object, setField, flagValue);
                count[0]++;
            }
        });
        return count[0];
    }

    @Override
    public <T extends RealmModel5> T copyFromRealm(T object) {
        // copyFromRealm returns detached copies, which stay readable after this instance is
        // closed.
        return read(realm -> realm.copyFromRealm(object));
    }

    @Override
    public <T extends RealmModel5> List<T> copyAllFromRealm(List<T> objects) {
        return read(realm -> realm.copyFromRealm(objects));
    }

    @Override
    public <T extends RealmModel5> void forEachByString(Class<T> clazz, String site1, String value, Consumer<T> callback) {
        // The callback runs inside a write transaction, so it may change each matched object, and
        // all its changes commit together.
        write(realm -> {
            for (T object : realm.where(clazz).equalTo(site1, value).findAll()) {
                callback.accept(object);
            }
        });
    }

    @Override
    public <T extends RealmModel5> void forEachByLong(Class<T> clazz, String fieldName, long filterValue, ConfigStore.Consumer<T> consumer) {
        write(realm -> {
            for (T object : realm.where(clazz).equalTo(fieldName, filterValue).findAll()) {
                consumer.accept(object);
            }
        });
    }

    /** Deletes the objects whose field site1 holds the value site2. */
    @Override
    public <T extends RealmModel5> void deleteByStringPair(Class<T> clazz, String site1, String site2) {
        write(realm -> realm.where(clazz).equalTo(site1, site2).findAll().deleteAllFromRealm());
    }

    /** Saves the objects, then tells the callback whether that worked. */
    @Override
    public <T extends RealmModel5> void executeWithCallback(List<T> realmObjectContracts, BooleanCallback callback) {
        boolean saved;
        try {
            // Any RuntimeException from the write, including one that cancelled the transaction,
            // is reported as false instead of thrown.
            write(realm -> realm.insertOrUpdate(new ArrayList<>(realmObjectContracts)));
            saved = true;
        } catch (RuntimeException e) {
            saved = false;
        }
        // Called exactly once, on the calling thread, after the instance has been closed.
        callback.onResult(saved);
    }

    /** Saves the objects, as isManagedObject does for one. */
    @Override
    public <T extends RealmModel5> boolean isAllValid(List<T> storeList) {
        // Always true; failures throw out of write instead.
        write(realm -> realm.insertOrUpdate(new ArrayList<>(storeList)));
        return true;
    }

    /** Saves the object, as isManagedObject does. */
    @Override
    public <T extends RealmModel5> boolean isValid(T store) {
        return isManagedObject(store);
    }

    @Override
    public void clear() {
        // Removes every object of every class in this configuration's Realm.
        write(Realm::deleteAll);
    }
}
