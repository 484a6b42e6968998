package app.core;

import io.realm.RealmModel;

/**
 * Value holder pairing a Realm model object with a changeset. Two changes are equal when they wrap
 * equal objects and equal, or both-null, changesets.
 */
public class ObjectChange<E extends RealmModel> {

    private final E object;
    private final EmptyMarker2 changeset;

    public ObjectChange(E object, EmptyMarker2 changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjectChange<?> that = (ObjectChange<?>) o;
        // The wrapped object must be non-null because equals and hashCode call it directly; only
        // the changeset may be null.
        if (!object.equals(that.object)) return false;
        return changeset != null ? changeset.equals(that.changeset) : that.changeset == null;
    }

    @Override
    public int hashCode() {
        int result = object.hashCode();
        result = 31 * result + (changeset != null ? changeset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ObjectChange{" +
               "object=" + object +
               ", changeset=" + changeset +
               '}';
    }
}
