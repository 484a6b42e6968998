/* Stand-in for Realm's io.realm.BaseRealm, for the in-memory Realm of stubs/io/realm: what Realm and DynamicRealm share (configuration, thread, version, schema). */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm implements java.io.Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    public final long threadId = Thread.currentThread().getId();
    public final OsSharedRealm sharedRealm;
    final RealmConfiguration configuration;
    final MemoryStore store;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = MemoryStore.of(configuration);
        this.sharedRealm = store.sharedRealm;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public long getVersion() {
        return sharedRealm.getVersion();
    }

    /**
     * Only a closed instance is refused here; the thread recorded in threadId is never compared,
     * unlike Realm, which also throws when an instance is used from a thread other than the one
     * that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Only this instance is marked closed; unlike Realm, no per-thread reference count is kept
        // and closing from another thread does not throw.
        closed = true;
    }

    public boolean isInTransaction() {
        return store.inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    /**
     * Only checks that the instance is open and never advances to a newer version, unlike Realm's
     * refresh.
     */
    public void refresh() {
        checkIfValid();
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll();
    }

    /** The object of a row of the class's table (a linked object, an item of a list), as its generated proxy over the row. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfValid();
        RealmSchema schema = getSchema();
        return schema.newProxy(clazz, this, schema.getTable(clazz).getUncheckedRow(rowKey), acceptDefaultValue, excludeFields);
    }

    /** What a proxy under construction reads: its Realm, row and column keys. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
