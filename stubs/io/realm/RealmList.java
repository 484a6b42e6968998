/* Stand-in for Realm's io.realm.RealmList, for the in-memory Realm of stubs/io/realm: a plain list of a model's to-many field. */
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    private final transient OsList osList;

    public RealmList() {
        this.osList = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
        this.osList = null;
    }

    /** The list of a generated proxy, over the row keys of its list column. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.osList = osList;
    }

    public boolean isManaged() {
        return osList != null || (!isEmpty() && RealmObject.isManaged(get(0)));
    }

    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    /** Removes the list's objects from their Realm and from the list. */
    public void deleteAllFromRealm() {
        for (E object : new ArrayList<>(this)) {
            if (object instanceof RealmModel) {
                RealmObject.deleteFromRealm((RealmModel) object);
            }
        }
        clear();
    }
}
