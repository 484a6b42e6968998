/*
 * Stand-in for Realm (io.realm.Realm): Realm needs its native library, which has no build for a desktop JVM.
 * This in-memory Realm keeps each configuration's objects as plain objects in a list per class, answers
 * queries by reading their fields through reflection, updates objects by their @PrimaryKey field, and
 * requires writes inside a transaction. Nothing is written to disk.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static File filesDir = new File(System.getProperty("java.io.tmpdir"));
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Must be called before any Realm is used; the files directory of the context holds the Realms. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDir = context.getFilesDir();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // A new instance is returned on each call, unlike Realm, which caches reference-counted
        // instances per thread.
        return new Realm(configuration);
    }

    /** Deletes the Realm of the configuration, and everything in it. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // The store is dropped even while instances of it are open, where Realm throws
        // IllegalStateException.
        return MemoryStore.delete(configuration);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        @SuppressWarnings("unchecked")
        List<E> objects = (List<E>) store.snapshot(clazz);
        // The query filters a list taken now, so objects added or deleted after where() is called
        // are not seen, unlike Realm, which evaluates a query when a find method runs.
        return new RealmQuery<>(this, clazz, objects);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction and commits it; if it throws, the transaction is cancelled and the exception passed on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---- writing

    private <E extends RealmModel> E manage(E object, boolean update, boolean checkPrimaryKey, Map<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (MemoryStore.storeOf(object) == store) {
            return object;
        }
        @SuppressWarnings("unchecked")
        E copied = (E) done.get(object);
        if (copied != null) {
            return copied;
        }
        Class<?> clazz = object.getClass();
        Field primaryKey = Fields.primaryKey(clazz);
        E existing = null;
        if (primaryKey != null) {
            Object key = Fields.get(object, primaryKey);
            for (RealmModel candidate : store.table(clazz)) {
                if (RealmQuery.compare(Fields.get(candidate, primaryKey), key) == 0) {
                    @SuppressWarnings("unchecked")
                    E found = (E) candidate;
                    existing = found;
                    break;
                }
            }
            if (existing != null && !update && checkPrimaryKey) {
                // IllegalArgumentException is thrown here, where Realm throws
                // RealmPrimaryKeyConstraintException.
                throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
            }
        }
        E target = existing != null ? existing : newInstance(object);
        done.put(object, target);
        for (Field f : Fields.persisted(clazz)) {
            Object value = Fields.get(object, f);
            if (value instanceof RealmModel) {
                value = manage((RealmModel) value, update, false, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? manage((RealmModel) item, update, false, done) : item);
                }
                value = list;
            }
            Fields.set(target, f, value);
        }
        if (existing == null) {
            store.add(target);
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName() + " needs a constructor without arguments.", e);
        }
    }

    private void checkWrite() {
        checkIfValid();
        store.checkInTransaction();
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (Fields.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    /** Copies the object (and what it links to) into the Realm and returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The import flags are ignored. The object returned is a plain instance of the model class
        // rather than a proxy, so its setters change the stored object without any transaction
        // check, unlike Realm's managed objects, which throw outside a write transaction.
        checkWrite();
        return manage(object, false, true, Fields.identityMap());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        checkWrite();
        List<E> managed = new ArrayList<>();
        Map<Object, Object> done = Fields.identityMap();
        for (E object : objects) {
            managed.add(manage(object, false, true, done));
        }
        return managed;
    }

    /** Like copyToRealm, but an object whose primary key is already stored updates that object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkWrite();
        checkHasPrimaryKey(object.getClass());
        return manage(object, true, true, Fields.identityMap());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkWrite();
        List<E> managed = new ArrayList<>();
        Map<Object, Object> done = Fields.identityMap();
        for (E object : objects) {
            checkHasPrimaryKey(object.getClass());
            managed.add(manage(object, true, true, done));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        checkWrite();
        manage(object, false, true, Fields.identityMap());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkWrite();
        Map<Object, Object> done = Fields.identityMap();
        for (RealmModel object : objects) {
            manage(object, false, true, done);
        }
    }

    /** Inserts the object, or updates the stored one with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkWrite();
        manage(object, true, true, Fields.identityMap());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWrite();
        Map<Object, Object> done = Fields.identityMap();
        for (RealmModel object : objects) {
            manage(object, true, true, done);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        // A class with a @PrimaryKey field is not refused here, unlike Realm, whose
        // createObject(Class) throws for such a class.
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            E object = constructor.newInstance();
            store.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments.", e);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        for (RealmModel object : store.snapshot(clazz)) {
            store.remove(object);
        }
    }

    // ---- reading out

    /** An unmanaged copy of a managed object, with everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        if (!RealmObject.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        // A negative maxDepth makes detachedCopy return null, where Realm throws
        // IllegalArgumentException.
        return Fields.detachedCopy(object, 0, maxDepth, Fields.identityMap());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = Fields.identityMap();
        for (E object : objects) {
            if (!RealmObject.isManaged(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(Fields.detachedCopy(object, 0, Integer.MAX_VALUE, done));
        }
        return copies;
    }
}
