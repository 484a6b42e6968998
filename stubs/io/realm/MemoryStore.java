/* Part of the in-memory stand-in for Realm (stubs/io/realm): the objects of one configuration's path, kept as plain objects in a list per class. */
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    /** Every managed object and the store that holds it. */
    private static final Map<Object, MemoryStore> MANAGED = new IdentityHashMap<>();
    /** Objects deleted from a store, which are no longer valid. */
    private static final Map<Object, Boolean> DELETED = new IdentityHashMap<>();

    final OsSharedRealm sharedRealm = new OsSharedRealm();
    final RealmSchema schema = new RealmSchema();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<RealmModel>> beforeTransaction;
    boolean inTransaction;
    long schemaVersion;

    static synchronized MemoryStore of(RealmConfiguration configuration) {
        MemoryStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new MemoryStore();
            store.schemaVersion = configuration.getSchemaVersion();
            STORES.put(configuration.getPath(), store);
        } else if (store.schemaVersion < configuration.getSchemaVersion()) {
            long oldVersion = store.schemaVersion;
            store.schemaVersion = configuration.getSchemaVersion();
            if (configuration.getMigration() != null) {
                configuration.getMigration().migrate(new DynamicRealm(configuration), oldVersion, configuration.getSchemaVersion());
            } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                store.deleteAll();
            } else {
                // IllegalStateException is thrown here, where Realm throws
                // RealmMigrationNeededException.
                throw new IllegalStateException("Migration is required: schema version " + oldVersion + " to " + configuration.getSchemaVersion());
            }
        }
        return store;
    }

    /** Drops the store of a path, as deleting its file would. */
    static synchronized boolean delete(RealmConfiguration configuration) {
        MemoryStore store = STORES.remove(configuration.getPath());
        if (store != null) {
            store.deleteAll();
        }
        return store != null;
    }

    static synchronized MemoryStore storeOf(Object object) {
        return MANAGED.get(object);
    }

    static synchronized boolean wasDeleted(Object object) {
        return DELETED.containsKey(object);
    }

    synchronized List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    synchronized List<RealmModel> snapshot(Class<?> clazz) {
        List<RealmModel> all = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            if (clazz.isAssignableFrom(e.getKey())) {
                all.addAll(e.getValue());
            }
        }
        return all;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized void add(RealmModel object) {
        table(object.getClass()).add(object);
        synchronized (MemoryStore.class) {
            MANAGED.put(object, this);
            DELETED.remove(object);
        }
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
        }
        synchronized (MemoryStore.class) {
            MANAGED.remove(object);
            DELETED.put(object, Boolean.TRUE);
        }
    }

    synchronized boolean isEmpty() {
        for (List<RealmModel> table : tables.values()) {
            if (!table.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    synchronized void deleteAll() {
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : new ArrayList<>(table)) {
                remove(object);
            }
        }
    }

    synchronized void begin() {
        // The flag belongs to the store of the path, so a second instance on another thread gets
        // this exception, where Realm would block until the other write transaction ends.
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
        beforeTransaction = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            beforeTransaction.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    synchronized void commit() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a transaction.");
        }
        inTransaction = false;
        beforeTransaction = null;
        sharedRealm.advance();
    }

    /** Puts back the objects each class held when the transaction began (their field values stay as written). */
    synchronized void cancel() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a transaction.");
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                synchronized (MemoryStore.class) {
                    MANAGED.remove(object);
                }
            }
        }
        tables.clear();
        for (Map.Entry<Class<?>, List<RealmModel>> e : beforeTransaction.entrySet()) {
            for (RealmModel object : e.getValue()) {
                add(object);
            }
        }
        inTransaction = false;
        beforeTransaction = null;
    }
}
