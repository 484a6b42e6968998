/* Stand-in for Realm's io.realm.Case, for the in-memory Realm of stubs/io/realm. */
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
