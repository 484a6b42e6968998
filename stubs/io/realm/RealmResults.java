/* Stand-in for Realm's io.realm.RealmResults, for the in-memory Realm of stubs/io/realm: the objects a query found, in its order. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * These results are a fixed list taken when the query ran and never change after later writes,
 * unlike Realm's RealmResults, which are live and follow the Realm's changes.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(BaseRealm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, new ArrayList<>(objects));
    }

    public RealmResults<E> sort(String field) {
        return where().sort(field).findAll();
    }

    public RealmResults<E> sort(String field, Sort order) {
        return where().sort(field, order).findAll();
    }

    public E first() {
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(0);
    }

    public E last() {
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(objects.size() - 1);
    }

    /** Deletes the found objects from the Realm (inside a transaction); the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (objects.isEmpty()) {
            return false;
        }
        realm.store.checkInTransaction();
        for (E object : objects) {
            realm.store.remove((RealmModel) object);
        }
        objects.clear();
        return true;
    }

    private List<Object> numbers(String field) {
        List<Object> values = new ArrayList<>();
        for (E o : objects) {
            for (Object v : Fields.values(o, field)) {
                if (v != null) {
                    values.add(v);
                }
            }
        }
        return values;
    }

    public Number max(String field) {
        Object best = null;
        for (Object v : numbers(field)) {
            if (best == null || RealmQuery.compare(v, best) > 0) {
                best = v;
            }
        }
        return (Number) best;
    }

    public Number min(String field) {
        Object best = null;
        for (Object v : numbers(field)) {
            if (best == null || RealmQuery.compare(v, best) < 0) {
                best = v;
            }
        }
        return (Number) best;
    }

    public Number sum(String field) {
        long whole = 0;
        double real = 0;
        boolean isReal = false;
        for (Object v : numbers(field)) {
            if (v instanceof Double || v instanceof Float) {
                isReal = true;
            }
            whole += ((Number) v).longValue();
            real += ((Number) v).doubleValue();
        }
        return isReal ? (Number) real : (Number) whole;
    }
}
