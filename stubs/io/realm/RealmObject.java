/* Stand-in for Realm's io.realm.RealmObject, for the in-memory Realm of stubs/io/realm: a model is managed once a Realm holds it. */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public static boolean isManaged(Object object) {
        return MemoryStore.storeOf(object) != null;
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static boolean isValid(Object object) {
        return !(object instanceof RealmModel) || MemoryStore.storeOf(object) != null || !MemoryStore.wasDeleted(object);
    }

    public static boolean isFrozen(Object object) {
        return false;
    }

    public static boolean isLoaded(Object object) {
        return true;
    }

    public static void deleteFromRealm(RealmModel object) {
        MemoryStore store = MemoryStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.remove(object);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
