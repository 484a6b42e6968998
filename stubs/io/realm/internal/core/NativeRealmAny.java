/* Stand-in for Realm's io.realm.internal.core.NativeRealmAny, for the in-memory Realm of stubs/io/realm: one value of a mixed column. */
package io.realm.internal.core;

public class NativeRealmAny {
    private final Object value;

    public NativeRealmAny(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
