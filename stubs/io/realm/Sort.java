/* Stand-in for Realm's io.realm.Sort, for the in-memory Realm of stubs/io/realm. */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
