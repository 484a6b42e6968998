/* Stand-in for Realm's io.realm.RealmList, for the in-memory Realm of stubs/io/realm: a plain list of a model's to-many field; a generated proxy's list also writes its list column. */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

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

    /** The list of a generated proxy, over the row keys of its list column: it holds the proxies of those rows, and adding or clearing writes the column. */
    @SuppressWarnings("unchecked")
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.osList = osList;
        for (long i = 0; i < osList.size(); i++) {
            super.add((E) realm.get((Class<? extends RealmModel>) clazz, osList.getRowKey(i), false, Collections.<String>emptyList()));
        }
    }

    @Override
    public boolean add(E object) {
        if (osList != null) {
            osList.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return super.add(object);
    }

    @Override
    public void clear() {
        if (osList != null) {
            osList.removeAll();
        }
        super.clear();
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
